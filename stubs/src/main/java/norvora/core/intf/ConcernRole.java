// Stand-in for the platform's interface of the ConcernRole entity: the
// participants.
package norvora.core.intf;

import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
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

  /**
   * @param key a primary alternate ID and a concern role status.
   * @return the concern role that has them.
   * @throws AppException a RecordNotFoundException when there is none.
   * @throws InformationalException when the database fails.
   */
  ConcernRoleDtls readByAlternateID(ConcernRoleAlternateReadKey key)
    throws AppException, InformationalException;
}
