/*
 * Adapts the table's access object to the EntityAdapter contract, keyed by the Long linkID. Each
 * method builds the needed key struct from its plain arguments and forwards it to an instance
 * obtained from IntakeAppCWAccLinkFactory on first use. Checked exceptions come back as
 * AppRuntimeException. Besides read, insert and modifyNoLock, it offers lookups by intake
 * application and by account, with the record status supplied by the caller (the DAO passes the
 * NORMAL code). getVersionNo, modifyWithOptimisticLock and remove throw UnimplementedException.
 */
package norvora.citizenworkspace.applications.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.applications.fact.IntakeAppCWAccLinkFactory;
import norvora.citizenworkspace.applications.intf.IntakeAppCWAccLink;
import norvora.citizenworkspace.applications.struct.IntakeAppCWAccLinkDtls;
import norvora.citizenworkspace.applications.struct.IntakeAppCWAccLinkKey;
import norvora.citizenworkspace.applications.struct.SearchActiveByCWAccountKey;
import norvora.citizenworkspace.applications.struct.SearchActiveByIntakeApplicationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class IntakeAppCWAccLinkAdapter implements EntityAdapter<Long, IntakeAppCWAccLinkDtls> {

  public static final int kMaxLength_recordStatus = 10;

  private IntakeAppCWAccLink _wrappedEntity;

  /**
   * Fetches the instance lazily, so the factory is not consulted until the first database call;
   * after that the same instance is reused.
   */
  private IntakeAppCWAccLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeAppCWAccLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(IntakeAppCWAccLinkDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<IntakeAppCWAccLinkDtls> getDtlsClass() {
    return IntakeAppCWAccLinkDtls.class;
  }

  @Override
  public Long getKey(IntakeAppCWAccLinkDtls dtls) {
    // linkID is the record's identity, the same value read and modifyNoLock place in
    // IntakeAppCWAccLinkKey.
    return dtls.linkID;
  }

  @Override
  public IntakeAppCWAccLinkDtls newDetails() {
    return new IntakeAppCWAccLinkDtls();
  }

  @Override
  public IntakeAppCWAccLinkDtls read(Long id, boolean forUpdate) {
    IntakeAppCWAccLinkKey key = new IntakeAppCWAccLinkKey();
    key.linkID = id;
    try {
      // These overrides cannot declare the entity's checked exceptions, so the catches below
      // rethrow an AppRuntimeException unchanged, which avoids wrapping it twice, and wrap every
      // other exception.
      return getWrappedEntity().read(key, forUpdate);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(IntakeAppCWAccLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(IntakeAppCWAccLinkDtls dtls) {
    IntakeAppCWAccLinkKey key = new IntakeAppCWAccLinkKey();
    // The row to change is chosen by the linkID already in dtls, so dtls must carry the ID of an
    // existing record.
    key.linkID = dtls.linkID;
    try {
      getWrappedEntity().modify(key, dtls);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(IntakeAppCWAccLinkDtls dtls, int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  public IntakeAppCWAccLinkDtls readActiveByIntakeApplication(
    String recordStatus,
    Long intakeApplicationID) throws MultipleRecordException {
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    SearchActiveByIntakeApplicationKey key = new SearchActiveByIntakeApplicationKey();
    key.recordStatus = recordStatus;
    key.intakeApplicationID = intakeApplicationID;
    IntakeAppCWAccLinkDtls dtls;
    try {
      dtls = getWrappedEntity().readActiveByIntakeApplication(notFoundIndicator, key);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // A not-found lookup returns null whatever dtls holds, so callers such as the DAO's
    // readActiveBy test the result for null.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  public IntakeAppCWAccLinkDtls[] searchActiveByCWAccount(Long citizenWorkspaceAccountID,
    String recordStatus) {
    SearchActiveByCWAccountKey key = new SearchActiveByCWAccountKey();
    key.citizenWorkspaceAccountID = citizenWorkspaceAccountID;
    key.recordStatus = recordStatus;
    try {
      // Unwraps the returned list into the array of rows that the DAO turns into entities.
      return getWrappedEntity().searchActiveByCWAccount(key).dtls.items();
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchActiveByCWAccount(ReadmultiOperation<IntakeAppCWAccLinkDtls> rmop, Long citizenWorkspaceAccountID,
    String recordStatus) {
    SearchActiveByCWAccountKey key = new SearchActiveByCWAccountKey();
    key.citizenWorkspaceAccountID = citizenWorkspaceAccountID;
    key.recordStatus = recordStatus;
    try {
      // Hands rows to the caller's rmop instead of building an array, for callers that supply
      // their own handling of each row.
      getWrappedEntity().searchActiveByCWAccount(key, rmop);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
}
