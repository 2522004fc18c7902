// Stand-in for the platform's adapter of the TargetSystem entity: runs the
// entity's operations on the stand-in's database.
package norvora.ctm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.ctm.sl.entity.struct.TargetSystemDtls;
import norvora.ctm.sl.entity.struct.TargetSystemKey;
import norvora.ctm.sl.entity.struct.TargetSystemNameAndStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Runs the database operations of the target systems.
 */
@Singleton
public final class TargetSystemAdapter
  implements EntityAdapter<Long, TargetSystemDtls> {

  private static final String kEntity = "TargetSystem";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, TargetSystemDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null,
      true, "systemID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TargetSystemDtls.class, TargetSystemKey.class,
      DataAccess.kNoArg2Class, "read", kEntity, "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TargetSystemDtls.class, TargetSystemKey.class,
      TargetSystemDtls.class, "modify", kEntity, "modify", false, null, true,
      false));

  private static final DataAccess readByNameAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(TargetSystemDtls.class,
      TargetSystemNameAndStatusKey.class, DataAccess.kNoArg2Class, "nsread",
      kEntity, "readByNameAndStatus", false, null, false));

  @Override
  public int getVersionNo(final TargetSystemDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(final TargetSystemDtls dtls) {
    return dtls.systemID;
  }

  @Override
  public TargetSystemDtls newDetails() {
    return new TargetSystemDtls();
  }

  @Override
  public TargetSystemDtls read(final Long id, final boolean forUpdate) {
    final TargetSystemKey key = new TargetSystemKey();
    key.systemID = id;
    try {
      return (TargetSystemDtls) read$da.execute(null, key, forUpdate);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final TargetSystemDtls dtls) {
    try {
      insert$da.execute(null, dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final TargetSystemDtls dtls) {
    final TargetSystemKey key = new TargetSystemKey();
    key.systemID = dtls.systemID;
    try {
      modify$da.execute(null, key, dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final TargetSystemDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * @param systemName the target system's name.
   * @param status its status, a TARGETSYSTEMSTATUS code.
   * @return the target system of that name and status, or null when there
   * is none.
   */
  public TargetSystemDtls readByNameAndStatus(final String systemName,
    final String status) {
    final TargetSystemNameAndStatusKey key =
      new TargetSystemNameAndStatusKey();
    key.systemName = systemName;
    key.status = status;
    final NotFoundIndicator nf = new NotFoundIndicator();
    try {
      final TargetSystemDtls dtls =
        (TargetSystemDtls) readByNameAndStatus$da.execute(nf, key);
      return nf.isNotFound() ? null : dtls;
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
