package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

import com.google.inject.Singleton;

import norvora.citizen.datahub.holdingcase.holdingevidence.fact.UpdateEvidenceProcessorFactory;
import norvora.citizen.datahub.holdingcase.holdingevidence.intf.UpdateEvidenceProcessor;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.ReadActiveByContextAndElement;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorKey;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorKeyStruct1;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity adapter that delegates to the UpdateEvidenceProcessor entity and
 * wraps checked exceptions in runtime exceptions.
 */
@Singleton
public final class UpdateEvidenceProcessorAdapter
  implements EntityAdapter<Long, UpdateEvidenceProcessorDtls>{

  /** Maximum length of logical name field */
  public static final int kMaxLength_logicalName = 32; 

  /** Maximum length of context field */
  public static final int kMaxLength_context = 32; 

  /** Maximum length of evidenceXMLElement field */
  public static final int kMaxLength_evidenceXMLElement = 32; 

  /** Maximum length of updateEvidenceProcessor field */
  public static final int kMaxLength_updateEvidenceProcessor = 255; 

  /** Maximum length of recordStatus field */
  public static final int kMaxLength_recordStatus = 10; 

  /** Member variable that stores the wrapped entity */
  private UpdateEvidenceProcessor _wrappedEntity;

  /**
   * Returns the underlying transactional entity so that it can be used
   * directly.
   *
   * @return Transactional entity.
   */
  private UpdateEvidenceProcessor getWrappedEntity() {

    // Created on first use and then reused by every call on this singleton adapter, so each
    // operation goes through the same entity instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = UpdateEvidenceProcessorFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the version number of the details.
   */
  @Override
  public int getVersionNo(UpdateEvidenceProcessorDtls dtls) {

    // Read straight from the details. modifyWithOptimisticLock below always throws, so this
    // adapter never compares the version on update.
    return dtls.versionNo;
  }

  /**
   * Returns entity details class.
   *
   * @return Entity details class
   */
  public Class<UpdateEvidenceProcessorDtls> getDtlsClass() {

    return UpdateEvidenceProcessorDtls.class;
  }

  /**
   * Returns entity key from details.
   *
   * @param dtls
   * Entity details.
   *
   * @return Entity key.
   */
  @Override
  public Long getKey(UpdateEvidenceProcessorDtls dtls) {

    return dtls.updateEvidenceProcessorID;
  }

  /**
   * Creates an instance of the entity details class.
   *
   * @return New instance of the entity details class.
   */
  @Override
  public UpdateEvidenceProcessorDtls newDetails() {

    return new UpdateEvidenceProcessorDtls();
  }

  /**
   * Returns entity details.
   *
   * @param key
   * Entity key for record to read.
   *
   * @param readForUpdate
   * Indicates whether record is to be locked or not.
   *
   * @return Entity details.
   */
  @Override
  public UpdateEvidenceProcessorDtls read(Long key, boolean readForUpdate) {

    // A fresh key struct per call keeps per-request state out of the shared singleton.
    UpdateEvidenceProcessorKey  keyStruct = new UpdateEvidenceProcessorKey();

    // Unboxing a null key throws NullPointerException here, before the entity is called.
    keyStruct.updateEvidenceProcessorID = key; 
    try {
      return getWrappedEntity().read(keyStruct, readForUpdate);
    } catch (AppRuntimeException appRtE) {
      // Already unchecked, so it is rethrown unchanged rather than wrapped a second time.
      throw appRtE;
    } catch (Exception e) {
      // Checked exceptions such as AppException and InformationalException are wrapped, so the
      // EntityAdapter methods need not declare them.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Inserts entity record using details provided.
   *
   * @param dtls
   * Details of record to be inserted - only 'writable' details should be
   * populated.
   */
  @Override
  public void insert(UpdateEvidenceProcessorDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);

    } catch (AppRuntimeException appRtE) {
      throw appRtE;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modifies entity using details provided.
   *
   * @param dtls
   * New entity details.
   */
  @Override
  public void modifyNoLock(UpdateEvidenceProcessorDtls dtls) {

    UpdateEvidenceProcessorKey  key = new UpdateEvidenceProcessorKey();

    // The record to change is found by the ID inside dtls, so dtls must carry the ID of an
    // existing record. The key and dtls passed to modify always agree on that ID.
    key.updateEvidenceProcessorID = dtls.updateEvidenceProcessorID; 
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException appRtE) {
      throw appRtE;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Optimistic locking modification is not supported by this adapter.
   *
   * @param dtls
   * New entity details.
   *
   * @param versionNo
   * Expected version number.
   *
   * @throws UnimplementedException
   * Always.
   */
  @Override
  public void modifyWithOptimisticLock(UpdateEvidenceProcessorDtls dtls,
  int versionNo) {

    throw new UnimplementedException();
  }

  /**
   * Removes entity record.
   *
   * @param key
   * Entity key for record to remove.
   */
  @Override
  public void remove(Long key) {

    UpdateEvidenceProcessorKey  keyStruct = new UpdateEvidenceProcessorKey();

    keyStruct.updateEvidenceProcessorID = key; 
    try {
      getWrappedEntity().remove(keyStruct);
    } catch (AppRuntimeException appRtE) {
      throw appRtE;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Reads the record matching the given context, evidence XML element and
   * record status.
   *
   * @param context
   * Processor context
   * @param evidenceXMLElement
   * Name of the XML element in the submitted evidence that this processor
   * should be activated against
   * @param recordStatus
   * Status of the record.
   *
   * @return Details of the transactional entity, or null if not found.
   *
   * @throws MultipleRecordException
   * Thrown if more than one record matches the specified query.
   */
  public UpdateEvidenceProcessorDtls readByContextAndElement(
  String context, 
  String evidenceXMLElement, 
  String recordStatus)
  throws MultipleRecordException {

    // Constant not found indicator
    final NotFoundIndicator notFound = new NotFoundIndicator();
    // Left unassigned when the read throws. Otherwise it is meaningful only if notFound stays
    // clear.
    UpdateEvidenceProcessorDtls dtls;

    // Structured argument class
    ReadActiveByContextAndElement key =
    new ReadActiveByContextAndElement();

    // ID attribute(s)
    key.context = context;
    // All three fields take part in the match, so a record with the right context and element but
    // another status is not returned.
    key.evidenceXMLElement = evidenceXMLElement;
    // Status attribute(s)
    key.recordStatus = recordStatus;
    try {
      // The indicator overload reports a missing record through notFound instead of throwing. A
      // miss therefore returns null rather than an exception.
      dtls = getWrappedEntity().readByContextAndElement(
      notFound, key);
    } catch (AppRuntimeException appRtE) {
      throw appRtE;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // Return object if found, or null if not
    return notFound.isNotFound() ? null : dtls;
  }

  // ___________________________________________________________________________
  /**
   * Searches for records with the given evidence XML element and record
   * status and returns details for all found.
   *
   * @param evidenceXMLElement
   * Name of the XML element in the submitted evidence that this processor
   * should be activated against
   * @param recordStatus
   * Status of the record.
   *
   * @return Array of transactional entity details.
   */
  public UpdateEvidenceProcessorDtls[] readByStatusAndElementName(
  String evidenceXMLElement, 
  String recordStatus) {

    // Structured argument class
    UpdateEvidenceProcessorKeyStruct1 key =
    new UpdateEvidenceProcessorKeyStruct1();

    // Key
    key.evidenceXMLElement = evidenceXMLElement;
    // Attribute(s) 'anded' together
    key.recordStatus = recordStatus;
    try {
      // The cast relies on items() returning an array whose runtime type is
      // UpdateEvidenceProcessorDtls[]. The list holding these details is created with that element
      // class.
      return (UpdateEvidenceProcessorDtls[]) getWrappedEntity()
      .readByStatusAndElementName(key).dtls.items();
    } catch (AppRuntimeException appRtE) {
      throw appRtE;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for records with the given evidence XML element and record
   * status and processes the found records using the given operation.
   *
   * @param rmop
   * Implementation of processing to perform.
   *
   * @param evidenceXMLElement
   * Name of the XML element in the submitted evidence that this processor
   * should be activated against
   * @param recordStatus
   * Status of the record.
   *
   */
  public void readByStatusAndElementName(
  ReadmultiOperation<UpdateEvidenceProcessorDtls> rmop, 
  String evidenceXMLElement, 
  String recordStatus) {

    // Structured argument class
    UpdateEvidenceProcessorKeyStruct1 key =
    new UpdateEvidenceProcessorKeyStruct1();

    // Key
    key.evidenceXMLElement = evidenceXMLElement;
    // Attribute(s) 'anded' together
    key.recordStatus = recordStatus;
    try {
      // Records go to rmop one by one instead of being collected in an array. The entity takes the
      // key first, the reverse of this method's parameter order.
      getWrappedEntity().readByStatusAndElementName(key, rmop);
    } catch (AppRuntimeException appRtE) {
      throw appRtE;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
