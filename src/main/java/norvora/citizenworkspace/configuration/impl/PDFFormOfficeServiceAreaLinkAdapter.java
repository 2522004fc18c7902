/*
 * Bridges the generic EntityAdapter contract, with Long ids and PDFFormOfficeServiceAreaLinkDtls
 * records, to the link entity's own data interface. Each data call builds the matching key struct
 * from plain arguments, then forwards it to one wrapped entity instance that is obtained from
 * PDFFormOfficeServiceAreaLinkFactory on first use. Each search comes in two forms: one returns
 * the matched details as an array, the other passes a ReadmultiOperation through to the wrapped
 * search. Failures leave only as AppRuntimeException: that type passes through unchanged, and any
 * other Exception is wrapped in it.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.PDFFormOfficeServiceAreaLinkFactory;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkKey;
import norvora.citizenworkspace.configuration.struct.SearchByLocationStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByPDFFormLocationAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByPDFFormServiceAreaStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByPDFFormStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByServiceAreaStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter Class for PDFFormOfficeServiceAreaLink
 * 
 */
@Singleton
public final class PDFFormOfficeServiceAreaLinkAdapter
  implements
    EntityAdapter<Long, PDFFormOfficeServiceAreaLinkDtls>{
  /**
   * Reads the version straight from the details record, the same field that
   * modifyWithOptimisticLock overwrites before a modify.
   */
  @Override
  public int getVersionNo(PDFFormOfficeServiceAreaLinkDtls dtls) {
    return dtls.versionNo;
  }

  public Class<PDFFormOfficeServiceAreaLinkDtls> getDtlsClass(){
    return PDFFormOfficeServiceAreaLinkDtls.class;
  }

  /**
   * The id field serves as the primary key, and read and modifyNoLock put the same value into
   * PDFFormOfficeServiceAreaLinkKey, so read(getKey(dtls), false) looks up that same record.
   */
  @Override
  public Long getKey(PDFFormOfficeServiceAreaLinkDtls dtls) {
    //assume the id is the key
    return dtls.pdfFormOfficeServiceAreaLinkID;
  }
  
  public static final int kMaxLength_recordStatus = 10;

  /**
   * Field to hold reference to the wrapped entity class.
   */
  private norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink _wrappedEntity;

  /**
   * Convenience method to lookup wrapped entity class.
   */
  private norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink getWrappedEntity() {
    // Created on the first data call rather than in the constructor, then reused for every later
    // call on this adapter instance.
    if (_wrappedEntity == null) {      
      _wrappedEntity = PDFFormOfficeServiceAreaLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Wrapper class constructor.
   */
  public PDFFormOfficeServiceAreaLinkAdapter() {
  }
  
  /**
   * Returns a new details record on each call; no id, status or version is filled in here.
   */
  public PDFFormOfficeServiceAreaLinkDtls newDetails() {
    return new PDFFormOfficeServiceAreaLinkDtls();
  }

  /**
   * Copies the id into a fresh key struct and forwards forUpdate unchanged, so any row locking it
   * requests is left to the wrapped entity.
   */
  public PDFFormOfficeServiceAreaLinkDtls read(Long id,boolean forUpdate)
  {
    PDFFormOfficeServiceAreaLinkKey key =
      new PDFFormOfficeServiceAreaLinkKey();
    key.pdfFormOfficeServiceAreaLinkID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    }
    catch (AppRuntimeException ex) {
      // Rethrowing AppRuntimeException as is keeps the catch below from wrapping it a second time.
      throw ex;
    }
    catch (Exception ex) {
      // Any other Exception, checked or unchecked, is wrapped, so every Exception leaving this
      // method is an AppRuntimeException.
      throw new AppRuntimeException(ex);
    }
  }
  /**
   * Inserts the details exactly as given; any key, status or version the caller has set is passed
   * on untouched.
   */
  public void insert(PDFFormOfficeServiceAreaLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    }
    catch (AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Updates the record whose id matches dtls.pdfFormOfficeServiceAreaLinkID, passing the whole
   * record to the wrapped modify with no version handling in this method.
   */
  @Override
  public void modifyNoLock(PDFFormOfficeServiceAreaLinkDtls dtls) {
    PDFFormOfficeServiceAreaLinkKey key =
      new PDFFormOfficeServiceAreaLinkKey();
    key.pdfFormOfficeServiceAreaLinkID = dtls.pdfFormOfficeServiceAreaLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    }
    catch (AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
  
  /**
   * The versionNo argument overwrites the one in dtls before delegating, so the version sent down
   * is the caller's argument; for example, a record read at version 3 but passed 4 here is sent
   * with 4. Any version comparison happens beyond this class.
   */
  @Override
  public void modifyWithOptimisticLock(PDFFormOfficeServiceAreaLinkDtls dtls, int versionNo)
  {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * This adapter provides no removal by id; every call throws UnimplementedException.
   */
  @Override
  public void remove(Long entityId) {
    throw new UnimplementedException(); 
  }

  /**
   * Returns every record with the given status code as an array, taken from the dtls list of the
   * wrapped search result.
   */
  public PDFFormOfficeServiceAreaLinkDtls[] searchByRecordStatus(String recordStatus) {
    SearchByRecordStatusKey _searchByRecordStatus_Key = new SearchByRecordStatusKey();
    _searchByRecordStatus_Key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByRecordStatus(_searchByRecordStatus_Key).dtls.items();
    }
    catch (norvora.util.exception.AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new norvora.util.exception.AppRuntimeException(ex);
    }
  }

  /**
   * Runs the same lookup as above, but hands rmop to the wrapped search and returns nothing, so
   * results reach the caller only through rmop.
   */
  public void searchByRecordStatus(ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> rmop, String recordStatus) {
    SearchByRecordStatusKey _searchByRecordStatus_Key = new SearchByRecordStatusKey();
    _searchByRecordStatus_Key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByRecordStatus(_searchByRecordStatus_Key, rmop);
    }
    catch (norvora.util.exception.AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new norvora.util.exception.AppRuntimeException(ex);
    }
  }

  /**
   * Matches on both form id and status, for example form 7 with the active code; the key type is
   * SearchByPDFFormStatusKey.
   */
  public PDFFormOfficeServiceAreaLinkDtls[] searchByPDFFormAndStatus(Long pdfFormID, String recordStatus) {
    SearchByPDFFormStatusKey _searchByPDFFormAndStatus_Key = new SearchByPDFFormStatusKey();
    _searchByPDFFormAndStatus_Key.pdfFormID = pdfFormID;
    _searchByPDFFormAndStatus_Key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByPDFFormAndStatus(_searchByPDFFormAndStatus_Key).dtls.items();
    }
    catch (norvora.util.exception.AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new norvora.util.exception.AppRuntimeException(ex);
    }
  }

  /**
   * Uses the same key as the array form, with results delivered through rmop instead of a returned
   * array.
   */
  public void searchByPDFFormAndStatus(ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> rmop, Long pdfFormID,
      String recordStatus) {
    SearchByPDFFormStatusKey _searchByPDFFormAndStatus_Key = new SearchByPDFFormStatusKey();
    _searchByPDFFormAndStatus_Key.pdfFormID = pdfFormID;
    _searchByPDFFormAndStatus_Key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByPDFFormAndStatus(_searchByPDFFormAndStatus_Key, rmop);
    }
    catch (norvora.util.exception.AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new norvora.util.exception.AppRuntimeException(ex);
    }
  }

  /**
   * Matches on location id and status, and returns the details array from the wrapped result.
   */
  public PDFFormOfficeServiceAreaLinkDtls[] searchByLocationAndStatus(Long locationID, String recordStatus) {
    SearchByLocationStatusKey _searchByLocationAndStatus_Key = new SearchByLocationStatusKey();
    _searchByLocationAndStatus_Key.locationID = locationID;
    _searchByLocationAndStatus_Key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByLocationAndStatus(_searchByLocationAndStatus_Key).dtls.items();
    }
    catch (norvora.util.exception.AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new norvora.util.exception.AppRuntimeException(ex);
    }
  }

  /**
   * Uses the same location key, with results passed through rmop rather than returned.
   */
  public void searchByLocationAndStatus(ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> rmop, Long locationID,
      String recordStatus) {
    SearchByLocationStatusKey _searchByLocationAndStatus_Key = new SearchByLocationStatusKey();
    _searchByLocationAndStatus_Key.locationID = locationID;
    _searchByLocationAndStatus_Key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByLocationAndStatus(_searchByLocationAndStatus_Key, rmop);
    }
    catch (norvora.util.exception.AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new norvora.util.exception.AppRuntimeException(ex);
    }
  }

  /**
   * Matches on service area id and status, and returns the details array from the wrapped result.
   */
  public PDFFormOfficeServiceAreaLinkDtls[] searchByServiceAreaAndStatus(Long serviceAreaID, String recordStatus) {
    SearchByServiceAreaStatusKey _searchByServiceAreaAndStatus_Key = new SearchByServiceAreaStatusKey();
    _searchByServiceAreaAndStatus_Key.serviceAreaID = serviceAreaID;
    _searchByServiceAreaAndStatus_Key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByServiceAreaAndStatus(_searchByServiceAreaAndStatus_Key).dtls.items();
    }
    catch (norvora.util.exception.AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new norvora.util.exception.AppRuntimeException(ex);
    }
  }

  /**
   * Uses the same service area key, with results passed through rmop rather than returned.
   */
  public void searchByServiceAreaAndStatus(ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> rmop, Long serviceAreaID,
      String recordStatus) {
    SearchByServiceAreaStatusKey _searchByServiceAreaAndStatus_Key = new SearchByServiceAreaStatusKey();
    _searchByServiceAreaAndStatus_Key.serviceAreaID = serviceAreaID;
    _searchByServiceAreaAndStatus_Key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByServiceAreaAndStatus(_searchByServiceAreaAndStatus_Key, rmop);
    }
    catch (norvora.util.exception.AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new norvora.util.exception.AppRuntimeException(ex);
    }
  }

  /**
   * Takes the service area id first, then the form id; a caller that swaps them puts the form id
   * into the key's serviceAreaID field.
   */
  public PDFFormOfficeServiceAreaLinkDtls[] searchByPDFFormServiceAreaStatus(Long serviceAreaID, Long pdfFormID,
      String recordStatus) {
    SearchByPDFFormServiceAreaStatusKey _searchByPDFFormServiceAreaStatus_Key = new SearchByPDFFormServiceAreaStatusKey();
    _searchByPDFFormServiceAreaStatus_Key.serviceAreaID = serviceAreaID;
    _searchByPDFFormServiceAreaStatus_Key.pdfFormID = pdfFormID;
    _searchByPDFFormServiceAreaStatus_Key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByPDFFormServiceAreaStatus(_searchByPDFFormServiceAreaStatus_Key).dtls.items();
    }
    catch (norvora.util.exception.AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new norvora.util.exception.AppRuntimeException(ex);
    }
  }

  /**
   * Uses the same parameter order and key as the array form, with results passed through rmop.
   */
  public void searchByPDFFormServiceAreaStatus(ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> rmop,
      Long serviceAreaID, Long pdfFormID, String recordStatus) {
    SearchByPDFFormServiceAreaStatusKey _searchByPDFFormServiceAreaStatus_Key = new SearchByPDFFormServiceAreaStatusKey();
    _searchByPDFFormServiceAreaStatus_Key.serviceAreaID = serviceAreaID;
    _searchByPDFFormServiceAreaStatus_Key.pdfFormID = pdfFormID;
    _searchByPDFFormServiceAreaStatus_Key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByPDFFormServiceAreaStatus(_searchByPDFFormServiceAreaStatus_Key, rmop);
    }
    catch (norvora.util.exception.AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new norvora.util.exception.AppRuntimeException(ex);
    }
  }

  /**
   * Takes the form id first, then the location id, which is the reverse of the order used by
   * searchByPDFFormServiceAreaStatus.
   */
  public PDFFormOfficeServiceAreaLinkDtls[] searchByPDFFormLocationAndStatus(Long pdfFormID, Long locationID,
      String recordStatus) {
    SearchByPDFFormLocationAndStatusKey _searchByPDFFormLocationAndStatus_Key = new SearchByPDFFormLocationAndStatusKey();
    _searchByPDFFormLocationAndStatus_Key.pdfFormID = pdfFormID;
    _searchByPDFFormLocationAndStatus_Key.locationID = locationID;
    _searchByPDFFormLocationAndStatus_Key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByPDFFormLocationAndStatus(_searchByPDFFormLocationAndStatus_Key).dtls.items();
    }
    catch (norvora.util.exception.AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new norvora.util.exception.AppRuntimeException(ex);
    }
  }

  /**
   * Uses the same form, location and status key, with results passed through rmop rather than
   * returned.
   */
  public void searchByPDFFormLocationAndStatus(ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> rmop, Long pdfFormID,
      Long locationID, String recordStatus) {
    SearchByPDFFormLocationAndStatusKey _searchByPDFFormLocationAndStatus_Key = new SearchByPDFFormLocationAndStatusKey();
    _searchByPDFFormLocationAndStatus_Key.pdfFormID = pdfFormID;
    _searchByPDFFormLocationAndStatus_Key.locationID = locationID;
    _searchByPDFFormLocationAndStatus_Key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByPDFFormLocationAndStatus(_searchByPDFFormLocationAndStatus_Key, rmop);
    }
    catch (norvora.util.exception.AppRuntimeException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw new norvora.util.exception.AppRuntimeException(ex);
    }
  }

}
