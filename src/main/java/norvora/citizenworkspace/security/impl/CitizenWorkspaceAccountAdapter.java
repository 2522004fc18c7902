/*
 * Maps the citizen workspace account entity's standard operations onto data access descriptors for
 * the CitizenWorkspaceAccount table. It adds two lookups that the DAO calls directly: one by ID
 * and one by user name plus record status, and each returns null instead of details when nothing
 * matches. Every descriptor is created once when the class loads and is shared. Each method fills
 * a key struct, calls execute on one descriptor, rethrows AppRuntimeException unchanged and wraps
 * any other exception in one.
 */
package norvora.citizenworkspace.security.impl;

import norvora.citizenworkspace.security.struct.CitizenWorkspaceAccountDtls;
import norvora.citizenworkspace.security.struct.CitizenWorkspaceAccountKey;
import norvora.citizenworkspace.security.struct.UserNameRecordStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Runs the operations of the {@link CitizenWorkspaceAccount} entity on its
 * table, wrapping checked exceptions in {@link AppRuntimeException}.
 */
final class CitizenWorkspaceAccountAdapter implements
  EntityAdapter<Long, CitizenWorkspaceAccountDtls> {

  /**
   * The table of the entity.
   */
  private static final String kTable = "CitizenWorkspaceAccount";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CitizenWorkspaceAccountDtls.class, DataAccess.kNoArg2Class, "insert",
      kTable, "insert", false, null, true, "citizenWorkspaceAccountID", "",
      false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenWorkspaceAccountDtls.class,
      CitizenWorkspaceAccountKey.class, DataAccess.kNoArg2Class, "read",
      kTable, "read", false, null, false));

  /**
   * Used by readByUserNameRecordStatus and keyed on a UserNameRecordStatusKey, so the record
   * status is part of the match rather than a filter applied afterwards.
   */
  private static final DataAccess readByUserName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CitizenWorkspaceAccountDtls.class, UserNameRecordStatusKey.class,
      DataAccess.kNoArg2Class, "nsread", kTable, "readByUserNameRecordStatus",
      false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenWorkspaceAccountDtls.class,
      CitizenWorkspaceAccountKey.class, CitizenWorkspaceAccountDtls.class,
      "modify", kTable, "modify", false, null, true, false));

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CitizenWorkspaceAccountKey.class, DataAccess.kNoArg2Class, "remove",
      kTable, "remove", false, null, true));

  @Override
  public int getVersionNo(final CitizenWorkspaceAccountDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(final CitizenWorkspaceAccountDtls dtls) {
    return dtls.citizenWorkspaceAccountID;
  }

  @Override
  public CitizenWorkspaceAccountDtls newDetails() {
    return new CitizenWorkspaceAccountDtls();
  }

  @Override
  public CitizenWorkspaceAccountDtls read(final Long id,
    final boolean forUpdate) {
    try {
      // Passes null as the not-found indicator along with the caller's forUpdate flag; callers
      // that need null for a missing row use readIfFound instead.
      return (CitizenWorkspaceAccountDtls) read$da.execute(null, key(id),
        forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads the account of an ID.
   *
   * @param id
   *          the account ID
   * @return the account's details, or null when there is none
   */
  CitizenWorkspaceAccountDtls readIfFound(final long id) {
    // The indicator is handed to execute so a missing row is reported through it, and forUpdate is
    // fixed at false for this read.
    final NotFoundIndicator nf = new NotFoundIndicator();
    try {
      final CitizenWorkspaceAccountDtls dtls =
        (CitizenWorkspaceAccountDtls) read$da.execute(nf, key(id), false);
      // Example: for an ID with no row, nf.isNotFound() is true and null is returned whatever
      // execute gave back.
      return nf.isNotFound() ? null : dtls;
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads the account of a user name and record status.
   *
   * @param username
   *          the user name
   * @param recordStatus
   *          the record status
   * @return the account's details, or null when there is none
   */
  CitizenWorkspaceAccountDtls readByUserNameRecordStatus(
    final String username, final String recordStatus) {
    // Both fields are set because the descriptor reads the whole struct as its key; the DAO passes
    // RECORDSTATUS.NORMAL, so only accounts with that status are found this way.
    final UserNameRecordStatusKey key = new UserNameRecordStatusKey();
    key.username = username;
    key.recordStatus = recordStatus;
    final NotFoundIndicator nf = new NotFoundIndicator();
    try {
      // This execute call takes no forUpdate argument, unlike the ID reads above.
      final CitizenWorkspaceAccountDtls dtls =
        (CitizenWorkspaceAccountDtls) readByUserName$da.execute(nf, key);
      return nf.isNotFound() ? null : dtls;
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final CitizenWorkspaceAccountDtls dtls) {
    try {
      insert$da.execute(null, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final CitizenWorkspaceAccountDtls dtls) {
    try {
      // The key comes from the details' own citizenWorkspaceAccountID, so callers pass only the
      // details.
      modify$da.execute(null, key(dtls.citizenWorkspaceAccountID), dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final CitizenWorkspaceAccountDtls dtls,
    final int versionNo) {
    // The caller's version number is written into the details before delegating, so the modify
    // call carries that version instead of the one the details held.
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
   * Takes a primitive long, so a Long passed by read or remove is unboxed here and a null one
   * throws NullPointerException before any database call.
   */
  private static CitizenWorkspaceAccountKey key(final long id) {
    final CitizenWorkspaceAccountKey key = new CitizenWorkspaceAccountKey();
    key.citizenWorkspaceAccountID = id;
    return key;
  }
}
