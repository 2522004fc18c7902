/*
 * Adapts the WithdrawalRequestReason entity interface to the EntityAdapter contract, keyed by
 * withdrawalReqReasonID. The wrapped entity is created by WithdrawalRequestReasonFactory on first
 * use and reused after that. Each data call builds the key struct the wrapped entity expects and
 * delegates to it. An AppRuntimeException is rethrown as it is, and any other exception is wrapped
 * in one, so callers see only unchecked failures.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.fact.WithdrawalRequestReasonFactory;
import norvora.workspaceservices.intake.struct.IntakeApplicationRecordStatusKey;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonKey;

@Singleton
public final class WithdrawalRequestReasonAdapter implements
  EntityAdapter<Long, WithdrawalRequestReasonDtls> {

  /**
   * Maximum lengths of the reason code and record status values, 10 characters each.
   */
  public static final int kMaxLength_reasonCode = 10;

  public static final int kMaxLength_recordStatus = 10;

  private norvora.workspaceservices.intake.intf.WithdrawalRequestReason _wrappedEntity;

  /**
   * Creates the wrapped entity lazily, so the factory is not called until the first read, insert,
   * modify or search.
   */
  private norvora.workspaceservices.intake.intf.WithdrawalRequestReason getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = WithdrawalRequestReasonFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(WithdrawalRequestReasonDtls dtls) {
    return dtls.versionNo;
  }

  public Class<WithdrawalRequestReasonDtls> getDtlsClass() {
    return WithdrawalRequestReasonDtls.class;
  }

  public Long getKey(WithdrawalRequestReasonDtls dtls) {
    return dtls.withdrawalReqReasonID;
  }

  public WithdrawalRequestReasonDtls newDetails() {
    return new WithdrawalRequestReasonDtls();
  }

  public WithdrawalRequestReasonDtls read(Long id, boolean forUpdate) {
    WithdrawalRequestReasonKey key = new WithdrawalRequestReasonKey();

    key.withdrawalReqReasonID = id;

    try {
      // A checked failure from the wrapped read becomes an AppRuntimeException; an existing
      // AppRuntimeException passes through as it is instead of being wrapped a second time.
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(WithdrawalRequestReasonDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Sends the whole details record, including its versionNo, to the wrapped modify under a key
   * built from the record's own ID. modifyWithOptimisticLock sets versionNo first and then calls
   * this method.
   */
  public void modifyNoLock(WithdrawalRequestReasonDtls dtls) {
    WithdrawalRequestReasonKey key = new WithdrawalRequestReasonKey();

    key.withdrawalReqReasonID = dtls.withdrawalReqReasonID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(WithdrawalRequestReasonDtls dtls,
    int versionNo) {
    // For example, a call with versionNo 3 sets dtls.versionNo to 3 before the modify, so the
    // caller's version is sent rather than the one loaded earlier.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(Long id) {
    // Removal is not supported through this adapter; every call throws UnimplementedException.
    throw new UnimplementedException();
  }

  /**
   * Returns all matches at once as an array, taken from the list held in the result's dtls field.
   */
  public WithdrawalRequestReasonDtls[] searchByApplictionTypeAndStatus(
    Long intakeApplicationTypeID, String recordStatus) {
    IntakeApplicationRecordStatusKey key = new IntakeApplicationRecordStatusKey();

    key.intakeApplicationTypeID = intakeApplicationTypeID;
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByApplictionTypeAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streams matches into the caller's ReadmultiOperation instead of building an array, using the
   * same key as the array form.
   */
  public void searchByApplictionTypeAndStatus(
    ReadmultiOperation<WithdrawalRequestReasonDtls> rmop,
    Long intakeApplicationTypeID, String recordStatus) {
    IntakeApplicationRecordStatusKey key = new IntakeApplicationRecordStatusKey();

    key.intakeApplicationTypeID = intakeApplicationTypeID;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByApplictionTypeAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
