/*
 * Maps the motivation type entity's standard operations (read, insert, modify, remove) and a
 * search by record status onto data access descriptors for the MotivationType table. Each
 * descriptor is built once when the class loads and is shared by every adapter instance. Each
 * method fills a key struct, calls execute on one descriptor, rethrows AppRuntimeException
 * unchanged and wraps any other exception in one. The DAO uses the adapter both through the
 * EntityAdapter interface and directly for searchByStatus.
 */
package norvora.citizenworkspace.motivations.impl;

import norvora.citizenworkspace.motivations.struct.MotivationTypeDtls;
import norvora.citizenworkspace.motivations.struct.MotivationTypeKey;
import norvora.citizenworkspace.motivations.struct.MotivationTypeStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the operations of the {@link MotivationType} entity on its table,
 * wrapping checked exceptions in {@link AppRuntimeException}.
 */
public final class MotivationTypeAdapter implements
  EntityAdapter<Long, MotivationTypeDtls> {

  /**
   * The table of the entity.
   */
  private static final String kTable = "MotivationType";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, MotivationTypeDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "motivationTypeID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MotivationTypeDtls.class, MotivationTypeKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MotivationTypeDtls.class, MotivationTypeKey.class,
      MotivationTypeDtls.class, "modify", kTable, "modify", false, null, true,
      false));

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, MotivationTypeKey.class,
      DataAccess.kNoArg2Class, "remove", kTable, "remove", false, null,
      true));

  private static final DataAccess searchByStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MotivationTypeDtls.class,
      MotivationTypeStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      kTable, "searchByStatus", false, DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  @Override
  public int getVersionNo(final MotivationTypeDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(final MotivationTypeDtls dtls) {
    return dtls.motivationTypeID;
  }

  @Override
  public MotivationTypeDtls newDetails() {
    return new MotivationTypeDtls();
  }

  @Override
  public MotivationTypeDtls read(final Long id, final boolean forUpdate) {
    try {
      // The caller's forUpdate flag is passed through, and null is given where readIfFound in the
      // account adapter passes a NotFoundIndicator, so this method has no null-on-missing path of
      // its own.
      return (MotivationTypeDtls) read$da.execute(null, key(id), forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final MotivationTypeDtls dtls) {
    try {
      insert$da.execute(null, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final MotivationTypeDtls dtls) {
    try {
      // The key is rebuilt from the details' own motivationTypeID, so the row updated is the one
      // the details name.
      modify$da.execute(null, key(dtls.motivationTypeID), dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final MotivationTypeDtls dtls,
    final int versionNo) {
    // The caller's version number is written into the details before delegating, so the modify
    // call carries that version rather than whatever versionNo the details held.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    try {
      remove$da.execute(null, key(id));
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads the motivation types of a record status.
   *
   * @param recordStatus the record status.
   * @return the details of the motivation types.
   */
  MotivationTypeDtls[] searchByStatus(final String recordStatus) {
    final MotivationTypeStatusKey key = new MotivationTypeStatusKey();
    key.recordStatus = recordStatus;
    final List<MotivationTypeDtls> rows = new ArrayList<>();
    try {
      // The readmulti operation appends matching rows to the list; the list is then copied to an
      // array, so a status with no matches gives an empty array, not null.
      searchByStatus$da.execute(null, key,
        new StandardReadmultiOperation<MotivationTypeDtls>(Integer.MAX_VALUE,
          rows, false), false);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    return rows.toArray(new MotivationTypeDtls[rows.size()]);
  }

  /**
   * Takes a primitive long, so callers passing a Long unbox it here; a null Long throws
   * NullPointerException before any database call.
   */
  private static MotivationTypeKey key(final long id) {
    final MotivationTypeKey key = new MotivationTypeKey();
    key.motivationTypeID = id;
    return key;
  }
}
