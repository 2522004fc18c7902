package norvora.citizen.datahub.transform.impl.impl;

import com.google.inject.Singleton;

import norvora.citizen.datahub.transform.impl.fact.TransformFactory;
import norvora.citizen.datahub.transform.impl.intf.Transform;
import norvora.citizen.datahub.transform.impl.struct.LogicalNameAndTypeKey;
import norvora.citizen.datahub.transform.impl.struct.LogicalNameKey;
import norvora.citizen.datahub.transform.impl.struct.TransformDtls;
import norvora.citizen.datahub.transform.impl.struct.TransformKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;

/**
 * Implementation of an EntityAdapter for the Transform entity, wrapping the
 * implementation obtained from {@link TransformFactory}.
 */
@Singleton
public final class TransformAdapter implements EntityAdapter<Long, TransformDtls> {

  // ___________________________________________________________________________
  // Constants for each of the field for the entity

  /**
   * Maximum length of the field logicalName
   */
  public final static int kMaxLength_logicalName = 256;

  /**
   * Maximum length of the field schemaName
   */
  public final static int kMaxLength_schemaName = 40;

  /**
   * Maximum length of the field function
   */
  public final static int kMaxLength_function = 250000;

  /**
   * Maximum length of the field recordStatus
   */
  public final static int kMaxLength_recordStatus = 10;

  /**
   * Maximum length of the field type
   */
  public final static int kMaxLength_type = 10;

  // ___________________________________________________________________________
  // Wrapped entity
  private Transform _wrappedEntity;

  // ___________________________________________________________________________
  // Implementation of the entity wrapper methods

  private Transform getWrappedEntity() {
    // Resolved on first use and then cached, so the factory lookup runs once per adapter, at the
    // first persistence call.
    if (_wrappedEntity == null) {
      _wrappedEntity = TransformFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // ___________________________________________________________________________
  // Implementation of the persistence methods required for an entity

  @Override
  public int getVersionNo(TransformDtls dtls) {
    return dtls.versionNo;
  }

  public Class<TransformDtls> getDtlsClass() {
    return TransformDtls.class;
  }

  /**
   * transformID is the same Long key that read and modifyNoLock put into TransformKey.
   */
  @Override
  public Long getKey(TransformDtls dtls) {
    return dtls.transformID;
  }

  @Override
  public TransformDtls newDetails() {
    return new TransformDtls();
  }

  @Override
  public TransformDtls read(Long id, boolean forUpdate) {

    TransformKey key = new TransformKey();

    key.transformID = id;
    // AppRuntimeException is rethrown as is so it is not wrapped twice; any other exception,
    // checked or not, is wrapped in one.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(TransformDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(TransformDtls dtls) {

    TransformKey key = new TransformKey();

    // The key is taken from dtls itself, so transformID must be set before calling.
    key.transformID = dtls.transformID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(TransformDtls dtls, int versionNo) {
    // The caller's dtls keeps this value afterwards. No version comparison happens in this class;
    // the number only travels in dtls to modify.
    dtls.versionNo = versionNo; // Overwrite the version no with the parameter.
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    throw new UnimplementedException();
  }

  // ___________________________________________________________________________
  // This section contains Entity methods
  // ___________________________________________________________________________

  /**
   * Reads the Transform details for the supplied logical name
   * 
   * @param logicalName
   * 
   * @return A TransformDtls containing the result of the read or null for no
   * data found
   */
  public TransformDtls readByLogicalName(String logicalName)
    throws MultipleRecordException {

    // A missing row is reported through this indicator rather than by an exception.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    TransformDtls dtls;

    LogicalNameKey key = new LogicalNameKey();

    key.logicalName = logicalName;
    try {
      dtls = getWrappedEntity().readByLogicalName(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // When nothing is found, null is returned even if the read handed back a details object.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Reads the Transform details for the supplied logical name and type
   * 
   * @param logicalName
   * @param type
   * 
   * @return A TransformDtls containing the result of the read or null for no
   * data found
   */
  public TransformDtls readByLogicalNameAndType(String logicalName,
    String type) throws MultipleRecordException {

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    TransformDtls dtls;

    LogicalNameAndTypeKey key = new LogicalNameAndTypeKey();

    // Both fields are copied as given; a null type goes to the read unchanged.
    key.logicalName = logicalName;
    key.type = type;
    try {
      dtls =
        getWrappedEntity().readByLogicalNameAndType(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Finds Transform by recordStatus
   * 
   * @param recordStatus
   * 
   * @return An array of TransformDtls.
   */
  public TransformDtls[] searchByRecordStatus(String recordStatus) {

    TransformDtls[] result;

    SearchByRecordStatusKey key = new SearchByRecordStatusKey();

    key.recordStatus = recordStatus;
    try {
      // The wrapped search returns a list holder; only its dtls items array reaches the caller.
      result =
        getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return result;
  }

  /**
   * Finds Transform by recordStatus, passing each record to the supplied
   * {@link ReadmultiOperation}.
   * 
   * @param rmop
   * @param recordStatus
   */
  public void searchByRecordStatus(ReadmultiOperation<TransformDtls> rmop,
    String recordStatus) {

    // Built exactly as in the array overload, so both overloads search on the same criterion.
    SearchByRecordStatusKey key = new SearchByRecordStatusKey();

    key.recordStatus = recordStatus;
    try {
      // Records are handed to rmop by the wrapped search; this overload collects and returns
      // nothing.
      getWrappedEntity().searchByRecordStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
