// Stand-in for the platform's user scope: tells internal users from the
// external users of the portal's user store.
package norvora.util.security;

import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * The scope of users.
 */
public class UserScope {

  /**
   * @param userName a user name.
   * @return true when the portal's user store holds the user.
   * @throws AppException on a failed read.
   * @throws InformationalException on a failed read.
   */
  public boolean isUserExternal(final String userName)
    throws AppException, InformationalException {
    final ExternalUserKey key = new ExternalUserKey();
    key.userName = userName;
    final NotFoundIndicator nf = new NotFoundIndicator();
    ExternalUserFactory.newInstance().read(nf, key);
    return !nf.isNotFound();
  }
}
