// Stand-in for the platform's person registration of the participant data
// case.
package norvora.pdc.intf;

import norvora.core.struct.RegistrationIDDetails;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers persons.
 */
public interface PDCPerson {

  /**
   * @param details the person.
   * @return the new person and its primary alternate ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  RegistrationIDDetails insert(PDCPersonDetails details)
    throws AppException, InformationalException;
}
