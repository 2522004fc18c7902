package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.PDFFormProgramLinkFactory;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkKey;
import norvora.citizenworkspace.configuration.struct.PFDFormProgramStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByPDFFormStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByProgramAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Delegates every call to a wrapped entity keyed by pdfFormProgramLinkID. AppRuntimeException
 * passes through unchanged, and any other exception is wrapped in one, so callers only ever see
 * AppRuntimeException.
 */
@Singleton
/**
 * Adapted JPA entity to work with OBF entity's in the legacy Java helper classes.
 *
 */
@SuppressWarnings("all")
public final class PDFFormProgramLinkAdapter implements EntityAdapter<Long, PDFFormProgramLinkDtls> {


  @Override
  public int getVersionNo(final PDFFormProgramLinkDtls dtls) {

    // Returns the version held on the details object; modifyWithOptimisticLock writes it before
    // modifying.
    return dtls.versionNo;
  }

  public Class<PDFFormProgramLinkDtls> getDtlsClass() {

    return PDFFormProgramLinkDtls.class;
  }

  /**
   * Gets the primary key for the details provided.
   *
   * @param dtls
   *          - contains the primary key
   * @return The primary key
   */
  public Long getKey(final PDFFormProgramLinkDtls dtls) {

    // The primary key is the link's own ID, not the form or program type IDs.
    return dtls.pdfFormProgramLinkID;
  }

  /**
   * Create and return a new instance of the details object for this entity.
   *
   * @return a new instance of the details object for this entity
   */
  public PDFFormProgramLinkDtls newDetails() {

    return new PDFFormProgramLinkDtls();
  }

  /**
   * Read an entity by primary key and return its details summary object.
   *
   * @param primaryKey
   *          - the primary key of the entity to be read
   * @param forUpdate
   *          - true if the entity is to be locked against updates by others
   * @return The details summary object for the entity
   */
  public PDFFormProgramLinkDtls read(final Long primaryKey,
    final boolean forUpdate) {

    final PDFFormProgramLinkKey key = new PDFFormProgramLinkKey();

    key.pdfFormProgramLinkID = primaryKey;

    try {

      // forUpdate is passed straight to the wrapped read; true locks the row against updates by
      // others.
      return getWrappedEntity().read(key, forUpdate);
    }
    catch (final AppRuntimeException e) {

      // Rethrown as is so it is not wrapped a second time by the catch below.
      throw e;
    }
    catch (final Exception e) {

      // Any other exception is wrapped, so this method declares no checked exceptions.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Insert an entity for the details provided.
   *
   * @param dtls
   *          - the details of the entity to insert
   */
  public void insert(final PDFFormProgramLinkDtls dtls) {

    try {

      getWrappedEntity().insert(dtls);
    }
    catch (final AppRuntimeException e) {

      throw e;
    }
    catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modify an entity for the details provided.
   *
   * @param dtls
   *          - the details of the entity to modify
   */
  public void modifyNoLock(final PDFFormProgramLinkDtls dtls) {

    final PDFFormProgramLinkKey key = new PDFFormProgramLinkKey();

    // The key comes from dtls itself, so dtls must already hold the ID of the row being modified.
    key.pdfFormProgramLinkID = dtls.pdfFormProgramLinkID;

    try {

      getWrappedEntity().modify(key, dtls);
    }
    catch (final AppRuntimeException e) {

      throw e;
    }
    catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modify an entity with optimistic lock for the details provided.
   *
   * @param dtls
   *          - the details of the entity to modify
   * @param versionNo
   *          the version number to set on the details
   */
  public void modifyWithOptimisticLock(final PDFFormProgramLinkDtls dtls,
    final int versionNo) {

    // Overwrites the caller's dtls.versionNo before the modify, so the caller's object is changed
    // too.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  public void remove(final Long primaryKey) {

    throw new UnimplementedException();
  }

  /**
   * Returns the wrapped OBF entity.
   */
  @SuppressWarnings("boxing")
  private norvora.citizenworkspace.configuration.intf.PDFFormProgramLink getWrappedEntity() {

    // Created on first use, then reused for every later call on this adapter.
    if ((_wrappedEntity == null)) {
      _wrappedEntity = PDFFormProgramLinkFactory.newInstance();

    }
    return _wrappedEntity;

  }

  /**
   * The maximum length of the recordStatus field.
   */
  public final static int kMaxLength_recordStatus = 10;

  private norvora.citizenworkspace.configuration.intf.PDFFormProgramLink _wrappedEntity;

  /**
   * Reads the details of a PDF form program link for the given PDF form,
   * program type and status. Returns null if no record is found.
   * @param num_pdfFormID
   *        PDF form ID
   * @param num_programTypeID
   *        Program type ID
   * @param dec_recordStatus
   *        Record Status
   * @return The details of the PDF form program link, or null if not found.
   *
   * @throws MultipleRecordException
   *         Thrown if multiple matching rows were found.
   */
  @SuppressWarnings("boxing")
  public PDFFormProgramLinkDtls readByPDFFormProgramAndStatus(
    final Long num_pdfFormID, final Long num_programTypeID,
    final String dec_recordStatus) throws MultipleRecordException {
    // Create a NotFoundIndicator object
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // Create a PFDFormProgramStatusKey object and set its key properties
    final PFDFormProgramStatusKey key = new PFDFormProgramStatusKey();

    key.pdfFormID = num_pdfFormID;
    key.programTypeID = num_programTypeID;
    key.recordStatus = dec_recordStatus;
    PDFFormProgramLinkDtls dtls;

    try {
      // The wrapped read reports a missing row through notFoundIndicator rather than by returning
      // null.
      dtls = getWrappedEntity().readByPDFFormProgramAndStatus(notFoundIndicator, key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

    // dtls is ignored when nothing matched, so callers get null instead of an empty details
    // object.
    return notFoundIndicator.isNotFound() ? null : dtls;

  }

  /**
   * Searches for the PDF form program links for the given program type and
   * status.
   * @param num_programTypeID
   *        Program type ID
   * @param dec_recordStatus
   *        Record Status
   *
   * @return An array of all the PDF form program link dtls matching these
   * criteria
   */
  @SuppressWarnings("boxing")
  public PDFFormProgramLinkDtls[] searchByProgramAndStatus(final Long num_programTypeID,
    final String dec_recordStatus) {

    final SearchByProgramAndStatusKey key = new SearchByProgramAndStatusKey();

    key.programTypeID = num_programTypeID;
    key.recordStatus = dec_recordStatus;

    try {

      // Collects every matching row into one array.
      return (PDFFormProgramLinkDtls[]) getWrappedEntity().searchByProgramAndStatus(key).dtls.items();
    }
    catch (final AppRuntimeException e) {

      throw e;
    }
    catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Handles reading multiple records from the datastore based on the program type and status, and
   * dealing out the results one at a time via the provided <code>rmop</code>
   * operation object.
   *
   * @rmop
   *  The operation object that will process the returned details
   * @num_programTypeID
   *  Program type ID
   * @dec_recordStatus
   *  Record Status
   */
  @SuppressWarnings("boxing")
  public void searchByProgramAndStatus(
    final ReadmultiOperation<PDFFormProgramLinkDtls> rmop,
    final Long num_programTypeID, final String dec_recordStatus) {

    final SearchByProgramAndStatusKey key = new SearchByProgramAndStatusKey();

    key.programTypeID = num_programTypeID;
    key.recordStatus = dec_recordStatus;

    try {

      // rmop receives the matching rows one at a time, so this overload returns nothing.
      getWrappedEntity().searchByProgramAndStatus(key, rmop);
    }
    catch (final AppRuntimeException e) {

      throw e;
    }
    catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for the PDF form program links for the given PDF form and
   * status.
   * @param num_pdfFormID
   *        PDF form ID
   * @param dec_recordStatus
   *        Record Status
   *
   * @return An array of all the PDF program links for the PDF form ID.
   */
  @SuppressWarnings("boxing")
  public PDFFormProgramLinkDtls[] searchByPDFFormAndStatus(final Long num_pdfFormID,
    final String dec_recordStatus) {

    final SearchByPDFFormStatusKey key = new SearchByPDFFormStatusKey();

    key.pdfFormID = num_pdfFormID;
    key.recordStatus = dec_recordStatus;

    try {

      // Same lookup as the rmop overload below, but every match is returned in one array.
      return (PDFFormProgramLinkDtls[]) getWrappedEntity().searchByPDFFormAndStatus(key).dtls.items();
    }
    catch (final AppRuntimeException e) {

      throw e;
    }
    catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Handles reading multiple records from the datastore based on the pdf form id and status, and
   * dealing out the results one at a time via the provided <code>rmop</code>
   * operation object.
   *
   * @rmop
   *  The operation object that will process the returned details
   * @num_pdfFormID
   *        PDF Form ID
   * @dec_recordStatus
   *  Record Status
   */
  @SuppressWarnings("boxing")
  public void searchByPDFFormAndStatus(
    final ReadmultiOperation<PDFFormProgramLinkDtls> rmop,
    final Long num_pdfFormID, final String dec_recordStatus) {

    final SearchByPDFFormStatusKey key = new SearchByPDFFormStatusKey();

    key.pdfFormID = num_pdfFormID;
    key.recordStatus = dec_recordStatus;

    try {

      getWrappedEntity().searchByPDFFormAndStatus(key, rmop);
    }
    catch (final AppRuntimeException e) {

      throw e;
    }
    catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

}
