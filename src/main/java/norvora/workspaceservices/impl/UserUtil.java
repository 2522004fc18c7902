package norvora.workspaceservices.impl;

import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.security.UserScope;
import norvora.util.security.UserScopeFactory;

/**
 * Provides utility methods for dealing with Users.
 *
 *
 */
public final class UserUtil {

  /**
   * Constructor
   */
  protected UserUtil() {
    // Fills any injected members even when the instance is created with new rather than by Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Returns true if <code>userName</code> is assigned to an external user.
   * 
   * @param userName
   *          Name of user.
   * @return true if user is external
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public boolean isExternalUser(final String userName)
      throws AppException, InformationalException {

    // When a user scope is available it alone decides; the Users table is consulted only when none
    // is returned.
    final UserScope userScope = UserScopeFactory.newInstance();
    if (userScope != null) {
      return userScope.isUserExternal(userName);
    } else {
      final Users internalUser = UsersFactory.newInstance();
      final UsersKey internalUserKey = new UsersKey();
      internalUserKey.userName = userName;
      try {
        // Having a Users record means internal and only a missing record means external; any other
        // read failure propagates to the caller.
        internalUser.read(internalUserKey);
        
        return false;
      } catch (RecordNotFoundException ex) {
        return true;
      }
    }
  }

}
