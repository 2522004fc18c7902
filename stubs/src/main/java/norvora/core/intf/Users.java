// Stand-in for the platform's interface of the Users entity: the internal
// users.
package norvora.core.intf;

import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the internal users.
 */
public interface Users {

  /**
   * @param key the user name.
   * @return the user's details.
   * @throws AppException a RecordNotFoundException when there is no such
   * internal user.
   * @throws InformationalException when the database fails.
   */
  UsersDtls read(UsersKey key) throws AppException, InformationalException;

  /**
   * @param key the user name.
   * @return the user's full name.
   * @throws AppException a RecordNotFoundException when there is no such
   * internal user.
   * @throws InformationalException when the database fails.
   */
  UserFullname readUserFullname(UsersKey key)
    throws AppException, InformationalException;
}
