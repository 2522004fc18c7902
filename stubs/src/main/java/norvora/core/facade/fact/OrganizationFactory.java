// Stand-in for the platform's generated factory of the Organization facade.
package norvora.core.facade.fact;

import norvora.core.facade.impl.Organization;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the Organization facade.
 */
public final class OrganizationFactory extends Organization {

  private OrganizationFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.facade.intf.Organization newInstance() {
    final norvora.core.facade.intf.Organization result =
      (norvora.core.facade.intf.Organization) ProcessFactory
        .getInstance(norvora.core.facade.intf.Organization.class);
    return result == null
      ? (norvora.core.facade.intf.Organization) ProcessFactory
        .useInstance(new OrganizationFactory())
      : result;
  }
}
