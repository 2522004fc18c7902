// Stand-in for the platform's registration of prospect persons.
package norvora.core.sl.intf;

import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers prospect persons.
 */
public interface RegisterProspectPerson {

  /**
   * @param details the person.
   * @return the new participant.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  RegistrationIDDetails registerProspectPerson(
    ProspectPersonRegistrationDtls details)
    throws AppException, InformationalException;
}
