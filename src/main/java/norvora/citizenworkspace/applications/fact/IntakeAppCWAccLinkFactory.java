package norvora.citizenworkspace.applications.fact;

import norvora.citizenworkspace.applications.base.IntakeAppCWAccLink;
import norvora.util.internal.ProcessFactory;

/**
 * Singleton Factory.
 *
 */
public final class IntakeAppCWAccLinkFactory extends IntakeAppCWAccLink {
  
  /** Default private constructor */
  private IntakeAppCWAccLinkFactory() {
    // do nothing
  }
  /* Returns the registered instance of
   * IntakeAppCWAccLink
   */
  public static norvora.citizenworkspace.applications.intf.IntakeAppCWAccLink newInstance() {

    // Try to find a custom override for this object:
    norvora.citizenworkspace.applications.intf.IntakeAppCWAccLink result =
        (norvora.citizenworkspace.applications.intf.IntakeAppCWAccLink) ProcessFactory.getInstance(
          norvora.citizenworkspace.applications.intf.IntakeAppCWAccLink.class);

    // If no custom override specified, use the generated implementation:
    if (result == null) {
      // No override is registered, so a new instance of this class is passed to useInstance and
      // whatever that call returns is used.
      result =
          (norvora.citizenworkspace.applications.intf.IntakeAppCWAccLink) ProcessFactory.useInstance(new IntakeAppCWAccLinkFactory());
    }
    // Callers only see the interface, so a registered override does not need to extend this class.
    return result;
  }
}
