// Stand-in for the platform's registration of representatives.
package norvora.core.sl.intf;

import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers representatives.
 */
public interface Representative {

  /**
   * @param details the representative; its concern role ID is set.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void registerRepresentative(RepresentativeRegistrationDetails details)
    throws AppException, InformationalException;
}
