package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkKey;
import norvora.citizenworkspace.configuration.struct.SearchByLocationStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByPDFFormLocationAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByPDFFormServiceAreaStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByPDFFormStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByServiceAreaStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity managing PDF Form Office Service Area Link
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PDFFormOfficeServiceAreaLink {

  /**
   * Creates a PDF Form Office Service Area Link.
   *
   * @param details
   * Details of the PDF Form Office Service Area Link
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(PDFFormOfficeServiceAreaLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a PDF Form Office Service Area Link.
   *
   * @param key
   * Identifier of the PDF Form Office Service Area Link.
   *
   * @return
   * Details of a PDF Form Office Service Area Link for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormOfficeServiceAreaLinkDtls read(
    PDFFormOfficeServiceAreaLinkKey key) throws AppException,
      InformationalException;

  /**
   * Reads a PDF Form Office Service Area Link.
   *
   * @param key
   * Identifier of the PDF Form Office Service Area Link.
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return
   * Details of PDF Form Office Service Area Link for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormOfficeServiceAreaLinkDtls read(
      PDFFormOfficeServiceAreaLinkKey key, boolean lockForUpdateInd)
        throws AppException, InformationalException;

  /**
   * Reads a PDF Form Office Service Area Link.
   *
   * @param notFoundIndicator
   * Indicates whether or not a record was found in the database.
   * @param key
   * Identifier of the PDF Form Office Service Area Link.
   *
   * @return
   * Details of PDF Form Office Service Area Link for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormOfficeServiceAreaLinkDtls read(
      NotFoundIndicator notFoundIndicator, PDFFormOfficeServiceAreaLinkKey key)
        throws AppException, InformationalException;

  /**
   * Reads a PDF Form Office Service Area Link.
   *
   * @param notFoundIndicator
   * Indicates whether or not a record was found in the database.
   * @param key
   * Identifier of the PDF Form Office Service Area Link.
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return
   * Details of PDF Form Office Service Area Link for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormOfficeServiceAreaLinkDtls read(
      NotFoundIndicator notFoundIndicator, PDFFormOfficeServiceAreaLinkKey key,
      boolean lockForUpdateInd) throws AppException, InformationalException;

  /**
   * Edits a PDF Form Office Service Area Link.
   *
   * @param key
   * Identifier of the PDF Form Office Service Area Link.
   * @param details
   * Details of the PDF Form Office Service Area Link.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(PDFFormOfficeServiceAreaLinkKey key,
      PDFFormOfficeServiceAreaLinkDtls details) throws AppException,
      InformationalException;

  /**
   * Search PDF Form Office Service Area Link by record status.
   *
   * @param searchKey
   * Details of record status.
   *
   * @return
   * Details of PDF Form Office Service Area Link.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormOfficeServiceAreaLinkDtlsList searchByRecordStatus(
    SearchByRecordStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Search PDF Form Office Service Area Link by record status.
   *
   * @param searchKey
   * Details of record status.
   * @param readOperation
   * Consumer that accepts PDFFormOfficeServiceAreaLink instance list.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByRecordStatus(SearchByRecordStatusKey searchKey,
      ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Searches by PDF Form and Status.
   *
   * @param searchKey
   * Key representing the search criteria.
   *
   * @return Collection with matching PDF Form Office Service Area Links.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormOfficeServiceAreaLinkDtlsList searchByPDFFormAndStatus(
    SearchByPDFFormStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Searches by PDF Form and Status.
   *
   * @param searchKey
   * Key representing the search criteria.
   * @param readOperation
   * Consumer that accepts PDFFormOfficeServiceAreaLink instance list.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByPDFFormAndStatus(
    SearchByPDFFormStatusKey searchKey,
    ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> readOperation)
      throws AppException, InformationalException;

  /**
   * Searches by Location and Status.
   *
   * @param searchKey
   * Key representing the search criteria.
   *
   * @return Collection with matching PDF Form Office Service Area Links.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormOfficeServiceAreaLinkDtlsList searchByLocationAndStatus(
    SearchByLocationStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Searches by Location and Status.
   *
   * @param searchKey
   * Key representing the search criteria.
   * @param readOperation
   * Consumer that accepts PDFFormOfficeServiceAreaLink instance list.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByLocationAndStatus(SearchByLocationStatusKey searchKey,
      ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Searches by Service Area and Status.
   *
   * @param searchKey
   * Key representing the search criteria.
   *
   * @return Collection with matching PDF Form Office Service Area Links.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormOfficeServiceAreaLinkDtlsList searchByServiceAreaAndStatus(
    SearchByServiceAreaStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Searches by Service Area and Status.
   *
   * @param searchKey
   * Key representing the search criteria.
   * @param readOperation
   * Consumer that accepts PDFFormOfficeServiceAreaLink instance list.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByServiceAreaAndStatus(
    SearchByServiceAreaStatusKey searchKey,
    ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> readOperation)
      throws AppException, InformationalException;

  /**
   * Searches by PDF Form and Service Area and Status.
   *
   * @param searchKey
   * Key representing the search criteria.
   *
   * @return Collection with matching PDF Form Office Service Area Links.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormOfficeServiceAreaLinkDtlsList searchByPDFFormServiceAreaStatus(
    SearchByPDFFormServiceAreaStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Searches by PDF Form and Service Area and Status.
   *
   * @param searchKey
   * Key representing the search criteria.
   * @param readOperation
   * Consumer that accepts PDFFormOfficeServiceAreaLink instance list.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByPDFFormServiceAreaStatus(
    SearchByPDFFormServiceAreaStatusKey searchKey,
    ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> readOperation)
      throws AppException, InformationalException;

  /**
   * Searches by PDF Form and Location and Status.
   *
   * @param searchKey
   * Key representing the search criteria.
   *
   * @return Collection with matching PDF Form Office Service Area Links.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormOfficeServiceAreaLinkDtlsList searchByPDFFormLocationAndStatus(
    SearchByPDFFormLocationAndStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Searches by PDF Form and Location and Status.
   *
   * @param searchKey
   * Key representing the search criteria.
   * @param readOperation
   * Consumer that accepts PDFFormOfficeServiceAreaLink instance list.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByPDFFormLocationAndStatus(
      SearchByPDFFormLocationAndStatusKey searchKey,
      ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> readOperation)
        throws AppException, InformationalException;

    /**
     * Inserts a PDF Form office and service area link.
     *
     * @param pdfFormOfficeServiceAreaLink
     * PDFFormOfficeServiceAreaLinkDtls with primary data
     *
     * @throws AppException
     * Generic Exception Signature
     * @throws InformationalException
     * Generic Exception Signature
     */
  public void insertProgramOfficeServiceAreaLink(
    PDFFormOfficeServiceAreaLinkDtls pdfFormOfficeServiceAreaLink)
    throws AppException, InformationalException;
}
