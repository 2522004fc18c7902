// Stand-in for the platform's facade of prospect persons.
package norvora.core.facade.intf;

import norvora.core.facade.struct.ReadParticipantAlternateIDList;
import norvora.core.facade.struct.ReadParticipantAlternateIDListKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The prospect persons, as the client sees them.
 */
public interface ProspectPerson {

  /**
   * @param key a participant.
   * @return its alternate IDs, oldest first.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  ReadParticipantAlternateIDList listAlternateID(
    ReadParticipantAlternateIDListKey key)
    throws AppException, InformationalException;
}
