package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.fact.ProgramTypeFactory;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.intake.struct.ReadByReferenceAndStatusKey;
import norvora.workspaceservices.intake.struct.SearchByProcessingSystemKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;
import norvora.workspaceservices.intake.struct.SearchProgramTypeByCaseTypeConfigurationStatusKey;

/**
 * Adapter class for interacting with a collect implementation.
 */
@Singleton
public final class ProgramTypeAdapter implements
  EntityAdapter<Long, ProgramTypeDtls> {

  /**
   * Instance of entity interface to be used for operation processing
   */
  private norvora.workspaceservices.intake.intf.ProgramType _wrappedEntity;

  /** Gets an instance of the entity interface for this class */
  private norvora.workspaceservices.intake.intf.ProgramType getWrappedEntity() {
    // Created on first use and kept for every later call on this adapter, so one entity interface
    // instance serves all operations.
    if (_wrappedEntity == null) {
      _wrappedEntity = ProgramTypeFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the version number for a dtls object.
   */
  @Override
  public int getVersionNo(ProgramTypeDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the Class reference type for the Dtls object.
   */
  public Class<ProgramTypeDtls> getDtlsClass() {
    return ProgramTypeDtls.class;
  }

  /**
   * Returns the ID value from a dtls object.
   */
  @Override
  public Long getKey(ProgramTypeDtls dtls) {
    return dtls.programTypeID;
  }

  /**
   * Creates a new instance of the Dtls class.
   */
  @Override
  public ProgramTypeDtls newDetails() {
    return new ProgramTypeDtls();
  }

  /**
   * Max byte lengths for the String and ArrayList structure types.
   */
  public static final int kMaxLength_outcomePlanStrategy = 10;

  public static final int kMaxLength_clientSelectionOPStrategy = 10;

  public static final int kMaxLength_integratedCaseType = 10;

  public static final int kMaxLength_processingSystemType = 10;

  public static final int kMaxLength_recordStatus = 10;

  public static final int kMaxLength_url = 255;

  public static final int kMaxLength_programTypeReference = 50;

  public static final int kMaxLength_caseType = 10;

  public static final int kMaxLength_intakeSystemType = 10;

  public static final int kMaxLength_clientSelectionStrategy = 10;

  public static final int kMaxLength_integratedCaseStrategy = 10;

  public static final int kMaxLength_timerStartOn = 10;

  public static final int kMaxLength_timerResumeFrom = 10;

  public static final int kMaxLength_timerStartWorkflow = 254;

  public static final int kMaxLength_warningReachedWorkflow = 254;

  public static final int kMaxLength_deadlineNotAchievedWorkflow = 254;

  public static final int kMaxLength_programReopenedWorkflow = 254;

  public static final int kMaxLength_coverageType = 10;

  public static final int kMaxLength_icon = 256;

  /**
   * Reads the given entity given the key and optionally lock the entity
   *
   * Note:
   * 1. minDtls not supported- always reads the full data
   * 2. ignoreMissing is not supported - exceptions are thrown
   */
  @Override
  public ProgramTypeDtls read(Long id, boolean forUpdate) {
    ProgramTypeKey key = new ProgramTypeKey();
    key.programTypeID = id;
    try {
      // AppRuntimeException is rethrown unchanged so it is not wrapped twice. Any other exception,
      // including checked ones, is wrapped so that this method throws only unchecked exceptions.
      // The other operations below follow the same pattern.
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Insert the data of the given entity
   */
  @Override
  public void insert(ProgramTypeDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Update the entity without lock
   */
  @Override
  public void modifyNoLock(ProgramTypeDtls dtls) {
    // The key is built from the programTypeID in dtls, so dtls must already carry the ID of the
    // record to change.
    ProgramTypeKey key = new ProgramTypeKey();
    key.programTypeID = dtls.programTypeID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Update the entity with optimistic lock
   */
  @Override
  public void modifyWithOptimisticLock(ProgramTypeDtls dtls, int versionNo) {
    // This overwrites whatever version dtls held with the caller's versionNo. The optimistic check
    // then compares against that value instead of the version read earlier.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Removal is not supported for this entity.
   */
  @Override
  public void remove(Long id) {
    // Method to be unimplemented
    throw new UnimplementedException();
  }

  // Finder methods for ProgramType

  /**
   * Single Reference and Single Record status conditions
   *
   * @return The matching details, or null if no record was found.
   *
   * @throws MultipleRecordException Generic exception
   */
  public ProgramTypeDtls readByReferenceAndStatus(final String programTypeReference,
    final String recordStatus) throws MultipleRecordException {
    // A fresh indicator is created for each call. The read reports a miss through it rather than
    // by throwing.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ReadByReferenceAndStatusKey key = new ReadByReferenceAndStatusKey();
    ProgramTypeDtls dtls;
    key.programTypeReference = programTypeReference;
    key.recordStatus = recordStatus;

    try {
      dtls = getWrappedEntity().readByReferenceAndStatus(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // The indicator, not dtls, decides the result, so a miss returns null instead of a partially
    // filled dtls. More than one match raises MultipleRecordException instead.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Condition operator defined for searchByProcessingSystem any with
   * processingSystemType
   *
   * @return ProgramTypeDtls[] Array of ProgramTypeDtls
   */
  public ProgramTypeDtls[] searchByProcessingSystemKey(
    final String processingSystemType) {

    SearchByProcessingSystemKey key = new SearchByProcessingSystemKey();
    key.processingSystemType = processingSystemType;

    try {
      // This returns the whole result set as an array. It is an empty array when nothing matches
      // the processing system code.
      return (ProgramTypeDtls[]) getWrappedEntity().searchByProcessingSystemKey(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Condition operator defined for searchByProcessingSystem any with
   * processingSystemType
   *
   * @param rmop Implementation of ReadmultiOperation providing customised Operations
   *
   */
  public void searchByProcessingSystemKey(
    ReadmultiOperation<ProgramTypeDtls> rmop, final String processingSystemType) {

    SearchByProcessingSystemKey key = new SearchByProcessingSystemKey();
    key.processingSystemType = processingSystemType;

    try {
      // This overload passes each row to rmop rather than building an array, so the caller
      // controls per-row handling.
      getWrappedEntity().searchByProcessingSystemKey(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  // Finder methods for ProgramType

  /**
   * Condition operator defined for searchByRecordStatus any with recordStatus
   *
   * @return ProgramTypeDtls[] Array of ProgramTypeDtls
   */
  public ProgramTypeDtls[] searchByRecordStatus(final String recordStatus) {

    SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;

    try {
      // recordStatus is compared as a code string. For example, the DAO passes the NORMAL record
      // status code to list active program types.
      return (ProgramTypeDtls[]) getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Condition operator defined for searchByRecordStatus any with recordStatus
   *
   * @param rmop Implementation of ReadmultiOperation providing customised Operations
   *
   */
  public void searchByRecordStatus(ReadmultiOperation<ProgramTypeDtls> rmop,
    final String recordStatus) {

    SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByRecordStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Condition operator defined for searchByCaseTypeConfigurationAndStatus any
   * with caseType,caseConfigurationID and recordStatus
   *
   * @return ProgramTypeDtls[] Array of ProgramTypeDtls
   */
  public ProgramTypeDtls[] searchByCaseTypeConfigurationAndStatus(
    final String caseType,
    final Long caseConfigurationID,
    final String recordStatus) {

    SearchProgramTypeByCaseTypeConfigurationStatusKey key = new SearchProgramTypeByCaseTypeConfigurationStatusKey();
    key.caseType = caseType;
    key.caseConfigurationID = caseConfigurationID;
    key.recordStatus = recordStatus;

    try {
      // All three of case type, configuration ID and record status must match for a row to be
      // returned.
      return (ProgramTypeDtls[]) getWrappedEntity().searchByCaseTypeConfigurationAndStatus(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Condition operator defined for searchByCaseTypeConfigurationAndStatus any
   * with caseType,caseConfigurationID and recordStatus
   *
   * @param rmop Implementation of ReadmultiOperation providing customised Operations
   *
   */
  public void searchByCaseTypeConfigurationAndStatus(
    ReadmultiOperation<ProgramTypeDtls> rmop,
    final String caseType,
    final Long caseConfigurationID,
    final String recordStatus) {

    SearchProgramTypeByCaseTypeConfigurationStatusKey key = new SearchProgramTypeByCaseTypeConfigurationStatusKey();
    key.caseType = caseType;
    key.caseConfigurationID = caseConfigurationID;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByCaseTypeConfigurationAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }
}
