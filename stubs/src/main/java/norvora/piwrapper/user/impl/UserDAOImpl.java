// Stand-in for the platform's data access object of the users. The Users
// table holds the internal users; the host registers its user at start (see
// norvora.util.internal.Server). A name the table does not hold is an
// external user's, as norvora.workspaceservices.impl.UserUtil reckons.
package norvora.piwrapper.user.impl;

import com.google.inject.Singleton;

import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Reads users, and stores the internal ones.
 */
@Singleton
public class UserDAOImpl implements UserDAO {

  private static final String kEntity = "Users";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, UsersDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, true,
      false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UsersDtls.class, UsersKey.class,
      DataAccess.kNoArg2Class, "nsread", kEntity, "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UsersDtls.class, UsersKey.class, UsersDtls.class,
      "modify", kEntity, "modify", false, null, true, false));

  /** Constructor for the injector. */
  protected UserDAOImpl() {
  }

  /**
   * Stores an internal user, or changes the full name of one already
   * stored.
   *
   * @param userName the user name.
   * @param fullName the full name.
   */
  public static void register(final String userName, final String fullName) {
    final UsersDtls dtls = new UsersDtls();
    dtls.userName = userName;
    dtls.fullName = fullName == null ? "" : fullName;
    try {
      if (read(userName) == null) {
        insert$da.execute(null, dtls);
      } else {
        modify$da.execute(null, key(userName), dtls);
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public User get(final String userName) {
    if (userName == null || userName.isEmpty()) {
      return null;
    }
    final UsersDtls dtls = read(userName);
    return dtls == null ? new UserImpl(userName, userName, true)
      : new UserImpl(dtls.userName, dtls.fullName, false);
  }

  /**
   * @return the stored internal user of the name, or null.
   */
  private static UsersDtls read(final String userName) {
    final NotFoundIndicator nf = new NotFoundIndicator();
    try {
      final UsersDtls dtls = (UsersDtls) read$da.execute(nf, key(userName));
      return nf.isNotFound() ? null : dtls;
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static UsersKey key(final String userName) {
    final UsersKey key = new UsersKey();
    key.userName = userName;
    return key;
  }
}
