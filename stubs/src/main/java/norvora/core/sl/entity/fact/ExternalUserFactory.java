// Stand-in for the platform's generated factory of the ExternalUser entity:
// the table ExternalUser, keyed by user name.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.NotFoundIndicator;

/**
 * Makes the ExternalUser entity.
 */
public final class ExternalUserFactory
  implements norvora.core.sl.entity.intf.ExternalUser {

  private static final String kTable = "ExternalUser";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ExternalUserDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExternalUserDtls.class, ExternalUserKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExternalUserDtls.class, ExternalUserKey.class,
      ExternalUserDtls.class, "modify", kTable, "modify", false, null, true,
      false));

  private ExternalUserFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.entity.intf.ExternalUser newInstance() {
    final norvora.core.sl.entity.intf.ExternalUser impl =
      (norvora.core.sl.entity.intf.ExternalUser) ProcessFactory
        .getInstance(norvora.core.sl.entity.intf.ExternalUser.class);
    return impl == null
      ? (norvora.core.sl.entity.intf.ExternalUser) ProcessFactory
        .useInstance(new ExternalUserFactory())
      : impl;
  }

  @Override
  public ExternalUserDtls read(final ExternalUserKey key)
    throws AppException, InformationalException {
    return (ExternalUserDtls) read$da.execute(null, key, false);
  }

  @Override
  public ExternalUserDtls read(final NotFoundIndicator nf,
    final ExternalUserKey key) throws AppException, InformationalException {
    return (ExternalUserDtls) read$da.execute(nf, key, false);
  }

  @Override
  public void insert(final ExternalUserDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public void modify(final ExternalUserKey key, final ExternalUserDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls);
  }
}
