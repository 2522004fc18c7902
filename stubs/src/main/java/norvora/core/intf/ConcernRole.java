// Stand-in for the platform's interface of the ConcernRole entity: the
// participants.
package norvora.core.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads concern roles.
 */
public interface ConcernRole {

  /**
   * @param key the concern role.
   * @return its type.
   * @throws AppException a RecordNotFoundException when there is no such
   * concern role.
   * @throws InformationalException when the database fails.
   */
  ConcernRoleTypeDetails readConcernRoleType(ConcernRoleKey key)
    throws AppException, InformationalException;
}
