// Stand-in for the platform's facade of representatives.
package norvora.core.facade.intf;

import norvora.core.facade.struct.RepresentativeID;
import norvora.core.facade.struct.RepresentativeRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers representatives.
 */
public interface Representative {

  /**
   * @param details the representative.
   * @return its concern role ID.
   * @throws AppException when it can't be stored.
   * @throws InformationalException when it can't be stored.
   */
  RepresentativeID registerRepresentative(
    RepresentativeRegistrationDetails details)
    throws AppException, InformationalException;
}
