package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormDtlsList;
import norvora.citizenworkspace.configuration.struct.PDFFormKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity managing PDF Forms
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PDFForm {

  /**
   * Creates a PDF Form.
   *
   * @param details
   * Details of the PDF Form
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(PDFFormDtls details) throws AppException,
      InformationalException;

  /**
   * Reads a PDF Form.
   *
   * @param key
   * Identifier of the PDF Form.
   *
   * @return
   * Details of a PDF Form for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormDtls read(PDFFormKey key) throws AppException,
      InformationalException;

  /**
   * Reads a PDF Form.
   *
   * @param key
   * Identifier of the PDF Form.
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return
   * Details of PDF Form for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormDtls read(PDFFormKey key, boolean lockForUpdateInd)
    throws AppException, InformationalException;

  /**
   * Reads a PDF Form.
   *
   * @param notFoundIndicator
   * Indicates whether or not a record was found in the database.
   * @param key
   * Identifier of the PDF Form.
   *
   * @return
   * Details of PDF Form for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormDtls read(NotFoundIndicator notFoundIndicator, PDFFormKey key)
    throws AppException, InformationalException;

  /**
   * Reads a PDF Form.
   *
   * @param notFoundIndicator
   * Indicates whether or not a record was found in the database.
   * @param key
   * Identifier of the PDF Form.
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return
   * Details of PDF Form for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormDtls read(NotFoundIndicator notFoundIndicator, PDFFormKey key,
      boolean lockForUpdateInd) throws AppException, InformationalException;

  /**
   * Edits a PDF Form.
   *
   * @param key
   * Identifier of the PDF Form.
   * @param details
   * Details of the PDF Form.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(PDFFormKey key, PDFFormDtls details)
    throws AppException, InformationalException;

  /**
   * Search PDF Form by record status.
   *
   * @param searchKey
   * Search key.
   *
   * @return
   * Details of PDF Forms.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public PDFFormDtlsList searchByRecordStatus(SearchByRecordStatusKey searchKey)
    throws AppException, InformationalException;

  /**
   * Search PDF Form by record status.
   *
   * @param searchKey
   * Search key.
   * @param readOperation
   * Consumer that accepts PDFForm instance list.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByRecordStatus(SearchByRecordStatusKey searchKey,
      ReadmultiOperation<PDFFormDtls> readOperation)
    throws AppException, InformationalException;

    /**
     * Inserts a PDF Form
     *
     * @param pdfForm
     * PDFFormDtls with primary data
     *
     * @throws AppException
     * Generic Exception Signature
     * @throws InformationalException
     * Generic Exception Signature
     */
  public void insertPDFForm(PDFFormDtls pdfForm)
    throws AppException, InformationalException;
}
