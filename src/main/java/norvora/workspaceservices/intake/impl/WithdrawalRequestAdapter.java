package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.fact.WithdrawalRequestFactory;
import norvora.workspaceservices.intake.struct.ProgramApplicationWithdrawalRequestReadmultiKey;
import norvora.workspaceservices.intake.struct.ReadByProgramApplicationAndStatusKey;
import norvora.workspaceservices.intake.struct.WithdrawalRequestDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestKey;

/**
 * EJB Entity Adapter Implementation.
 *
 */
@Singleton
@SuppressWarnings("serial")
public final class WithdrawalRequestAdapter
  implements
    EntityAdapter<Long, WithdrawalRequestDtls> {

  /**
   * These are the maximum stored lengths per field. Code-table fields such as status, reason and
   * request method allow 10, names allow 65, free-text fields allow 300, and withdrawnBy allows
   * 64.
   */
  public static final int kMaxLength_status = 10;
  public static final int kMaxLength_withdrawalRequestReason = 10;
  public static final int kMaxLength_denialReason = 300;
  public static final int kMaxLength_comments = 300;
  public static final int kMaxLength_requestMethod = 10;
  public static final int kMaxLength_otherWReqReason = 300;
  public static final int kMaxLength_firstName = 65;
  public static final int kMaxLength_middleName = 65;
  public static final int kMaxLength_surname = 65;
  public static final int kMaxLength_withdrawnBy = 64;

  /**
   * Instance variable for wrapped entity implementation.
   */
  private norvora.workspaceservices.intake.intf.WithdrawalRequest _wrappedEntity;

  /**
   * Get method for the wrapped entity implementation.
   *
   * @return The wrapped entity implementation.
   */
  private norvora.workspaceservices.intake.intf.WithdrawalRequest getWrappedEntity() {
    // The wrapped entity is created on first use and then reused by this adapter instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = WithdrawalRequestFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * @return the version number getter for the details.
   */
  public int getVersionNo(WithdrawalRequestDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * @return the details class.
   */
  public Class<WithdrawalRequestDtls> getDtlsClass() {
    return WithdrawalRequestDtls.class;
  }

  /**
   * @return the key for the details.
   */
  public Long getKey(WithdrawalRequestDtls dtls) {
    return dtls.withdrawalRequestID;
  }

  /**
   * Factory method to create a new details object for this type.
   *
   * @return New details object.
   */
  public WithdrawalRequestDtls newDetails() {
    return new WithdrawalRequestDtls();
  }

  /**
   * Read method.
   */
  public WithdrawalRequestDtls read(Long id, boolean forUpdate) {
    WithdrawalRequestKey _key = new WithdrawalRequestKey();
    _key.withdrawalRequestID = id;
    try {
      // AppRuntimeException is rethrown unchanged so it is not wrapped twice. Any other exception,
      // checked or not, is wrapped as AppRuntimeException, because this method declares no checked
      // exceptions. Every method below follows the same pattern.
      return getWrappedEntity().read(_key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Insert method.
   */
  public void insert(WithdrawalRequestDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modify method.
   */
  public void modifyNoLock(WithdrawalRequestDtls dtls) {
    WithdrawalRequestKey _key = new WithdrawalRequestKey();
    _key.withdrawalRequestID = dtls.withdrawalRequestID;
    try {
      getWrappedEntity().modify(_key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Set version number and execute modify() method.
   */
  public void modifyWithOptimisticLock(WithdrawalRequestDtls dtls,
    int versionNo) {
    // The caller's version number is written into dtls before the ordinary modify, so dtls is
    // changed as a side effect.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Delete method (unsupported for logically deletable entities).
   */
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  /**
   * Get the details for the entity using the provided key.
   *
   * <p>
   * Returns null if there is no record for the provided key.
   * <p>
   *
   *
   * @param intakeProgramApplicationID
   * @param status
   * @return The details object for the entity using the provided key.
   * @throws MultipleRecordException
   */
  public WithdrawalRequestDtls readByProgramApplicationAndStatus(
    Long intakeProgramApplicationID, String status)
    throws MultipleRecordException {
    NotFoundIndicator nfi = new NotFoundIndicator();
    ReadByProgramApplicationAndStatusKey _key =
      new ReadByProgramApplicationAndStatusKey();
    _key.intakeProgramApplicationID = intakeProgramApplicationID;
    _key.status = status;
    WithdrawalRequestDtls _dtls;
    try {
      _dtls = getWrappedEntity().readByProgramApplicationAndStatus(nfi, _key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);

    }
    // A missing record yields null instead of an exception, which the not-found indicator decides.
    return nfi.isNotFound() ? null : _dtls;

  }

  /**
   * Return all details objects matching the provided key as an array.
   *
   *
   * @param intakeProgramApplicationID
   * @return an array of details objects.
   */
  public WithdrawalRequestDtls[] searchByIntakeProgramApplication(
    Long intakeProgramApplicationID) {

    ProgramApplicationWithdrawalRequestReadmultiKey _key =
      new ProgramApplicationWithdrawalRequestReadmultiKey();
    _key.intakeProgramApplicationID = intakeProgramApplicationID;
    try {
      // items() is cast to the details array type. The result covers every request for the
      // application, whatever its status.
      return (WithdrawalRequestDtls[]) getWrappedEntity()
        .searchByIntakeProgramApplication(_key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Executes the provided operation and returns all details objects matching the
   * provided key.
   *
   *
   * @param intakeProgramApplicationID
   */
  public void searchByIntakeProgramApplication(
    ReadmultiOperation<WithdrawalRequestDtls> readmultiOperation,
    Long intakeProgramApplicationID) {

    ProgramApplicationWithdrawalRequestReadmultiKey _key =
      new ProgramApplicationWithdrawalRequestReadmultiKey();
    _key.intakeProgramApplicationID = intakeProgramApplicationID;
    try {
      // Each matching record is handed to readmultiOperation instead of being collected into an
      // array.
      getWrappedEntity().searchByIntakeProgramApplication(_key,
        readmultiOperation);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
