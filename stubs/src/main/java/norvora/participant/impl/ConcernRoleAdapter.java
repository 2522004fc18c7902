// Stand-in for the platform's adapter of the concern role's table.
package norvora.participant.impl;

import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;

/**
 * Runs the concern role's operations on the table ConcernRole.
 */
final class ConcernRoleAdapter implements EntityAdapter<Long, ConcernRoleDtls> {

  private static final String kTable = "ConcernRole";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "concernRoleID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleDtls.class, ConcernRoleKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleDtls.class, ConcernRoleKey.class, ConcernRoleDtls.class,
      "modify", kTable, "modify", false, null, true, false));

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleKey.class,
      DataAccess.kNoArg2Class, "remove", kTable, "remove", false, null,
      true));

  @Override
  public int getVersionNo(final ConcernRoleDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(final ConcernRoleDtls dtls) {
    return dtls.concernRoleID;
  }

  @Override
  public ConcernRoleDtls newDetails() {
    return new ConcernRoleDtls();
  }

  @Override
  public ConcernRoleDtls read(final Long id, final boolean forUpdate) {
    try {
      return (ConcernRoleDtls) read$da.execute(null, key(id), forUpdate);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final ConcernRoleDtls dtls) {
    try {
      insert$da.execute(null, dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final ConcernRoleDtls dtls) {
    try {
      modify$da.execute(null, key(dtls.concernRoleID), dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final ConcernRoleDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    try {
      remove$da.execute(null, key(id));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static ConcernRoleKey key(final Long id) {
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = id;
    return key;
  }
}
