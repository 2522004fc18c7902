// Stand-in for the platform's process of external users: the portal's user
// store, where users are created, and enabled or disabled.
package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.struct.ExternalUserDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates external users and enables or disables their accounts.
 */
public interface ExternalUser {

  /**
   * Creates a user. The user name must be free and the password entered the
   * same twice.
   *
   * @param details the new user.
   * @throws AppException on a failed insert.
   * @throws InformationalException when the details are refused.
   */
  void insert(ExternalUserDetails details)
    throws AppException, InformationalException;

  /**
   * Enables a user's account, clears its failed log-ins and raises the
   * account-enabled event of the public-access application.
   *
   * @param key the user name.
   * @throws AppException when there is no such user.
   * @throws InformationalException when a listener refuses.
   */
  void enableAccount(ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * Disables a user's account.
   *
   * @param key the user name.
   * @throws AppException when there is no such user.
   * @throws InformationalException on a failed change.
   */
  void disableAccount(ExternalUserKey key)
    throws AppException, InformationalException;
}
