// Stand-in for the platform's generated interface of the ExternalUser
// entity: the portal's user store.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * The ExternalUser entity.
 */
public interface ExternalUser {

  /**
   * @param key the user name.
   * @return the user's row; the record-not-found exception when there is none.
   * @throws AppException on a failed read.
   * @throws InformationalException on a failed read.
   */
  ExternalUserDtls read(ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * @param nf set when there is no such user.
   * @param key the user name.
   * @return the user's row.
   * @throws AppException on a failed read.
   * @throws InformationalException on a failed read.
   */
  ExternalUserDtls read(NotFoundIndicator nf, ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * @param dtls the new user's row.
   * @throws AppException on a failed insert.
   * @throws InformationalException on a failed insert.
   */
  void insert(ExternalUserDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key the user name.
   * @param dtls the changed row.
   * @throws AppException on a failed change.
   * @throws InformationalException on a failed change.
   */
  void modify(ExternalUserKey key, ExternalUserDtls dtls)
    throws AppException, InformationalException;
}
