// Stand-in for the platform's generated factory of the Users entity: reads the
// Users table, which norvora.piwrapper.user.impl.UserDAOImpl fills.
package norvora.core.fact;

import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the Users entity.
 */
public final class UsersFactory implements norvora.core.intf.Users {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UsersDtls.class, UsersKey.class,
      DataAccess.kNoArg2Class, "read", "Users", "read", false, null, false));

  private UsersFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.Users newInstance() {
    final norvora.core.intf.Users impl = (norvora.core.intf.Users)
      ProcessFactory.getInstance(norvora.core.intf.Users.class);
    return impl == null ? (norvora.core.intf.Users) ProcessFactory
      .useInstance(new UsersFactory()) : impl;
  }

  @Override
  public UsersDtls read(final UsersKey key)
    throws AppException, InformationalException {
    return (UsersDtls) read$da.execute(null, key);
  }

  @Override
  public UserFullname readUserFullname(final UsersKey key)
    throws AppException, InformationalException {
    final UserFullname result = new UserFullname();
    result.fullname = read(key).fullName;
    return result;
  }
}
