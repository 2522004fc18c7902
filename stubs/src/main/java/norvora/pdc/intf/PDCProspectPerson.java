// Stand-in for the platform's prospect person registration of the
// participant data case.
package norvora.pdc.intf;

import norvora.core.struct.RegistrationIDDetails;
import norvora.pdc.struct.PDCProspectPersonDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers prospect persons.
 */
public interface PDCProspectPerson {

  /**
   * @param details the prospect person.
   * @return the new prospect person and its primary alternate ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  RegistrationIDDetails insert(PDCProspectPersonDetails details)
    throws AppException, InformationalException;
}
