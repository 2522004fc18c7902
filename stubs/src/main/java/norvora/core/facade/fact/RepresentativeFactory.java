// Stand-in for the platform's factory of the facade of representatives: it
// registers through the representative service.
package norvora.core.facade.fact;

import norvora.core.facade.intf.Representative;
import norvora.core.facade.struct.RepresentativeID;
import norvora.core.facade.struct.RepresentativeRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the facade of representatives.
 */
public final class RepresentativeFactory implements Representative {

  private RepresentativeFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static Representative newInstance() {
    final Representative impl =
      (Representative) ProcessFactory.getInstance(Representative.class);
    return impl == null
      ? (Representative) ProcessFactory.useInstance(new RepresentativeFactory())
      : impl;
  }

  @Override
  public RepresentativeID registerRepresentative(
    final RepresentativeRegistrationDetails details)
    throws AppException, InformationalException {
    norvora.core.sl.fact.RepresentativeFactory.newInstance()
      .registerRepresentative(details.representativeRegistrationDetails);
    final RepresentativeID result = new RepresentativeID();
    result.representativeID = details.representativeRegistrationDetails
      .representativeDtls.concernRoleID;
    return result;
  }
}
