package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkKey;
import norvora.citizenworkspace.configuration.struct.PFDFormProgramStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByPDFFormStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByProgramAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The table to activate a PDF form
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PDFFormProgramLink {

  /**
   * Adds one link row. insertPDFFormProgramLink below takes the same details type, so there are
   * two insert entry points for this table.
   */
  public void insert(final PDFFormProgramLinkDtls pdfFormProgramLinkDtls)
    throws AppException, InformationalException;

  /**
   * Reads one link by its primary key. The overloads below add a forUpdate flag and a
   * NotFoundIndicator, so callers choose per call whether a missing row is reported through the
   * indicator.
   */
  public PDFFormProgramLinkDtls read(final PDFFormProgramLinkKey key)
    throws AppException, InformationalException;

  public PDFFormProgramLinkDtls read(final PDFFormProgramLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  public PDFFormProgramLinkDtls read(NotFoundIndicator notFoundIndicator,
    final PDFFormProgramLinkKey key) throws AppException,
    InformationalException;

  public PDFFormProgramLinkDtls read(NotFoundIndicator notFoundIndicator,
    final PDFFormProgramLinkKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Overwrites the stored details of the row named by key with dtls; the key is passed apart from
   * the details.
   */
  public void modify(final PDFFormProgramLinkKey key,
    final PDFFormProgramLinkDtls dtls) throws AppException,
    InformationalException;

  /**
   * Returns all matches as one list. The overload below returns nothing and passes each row to the
   * given ReadmultiOperation instead.
   */
  public PDFFormProgramLinkDtlsList searchByProgramAndStatus(
    final SearchByProgramAndStatusKey key) throws AppException,
    InformationalException;

  public void searchByProgramAndStatus(
    final SearchByProgramAndStatusKey searchByProgramAndStatusKey,
    ReadmultiOperation<PDFFormProgramLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Method read detail を読み取る.
   * <p>
   * ユニークキーを使用して detail を読み取る.
   * </p>
   * @param key
   * @return 指定したキーに基づく PDFFormProgramLinkのdetail
   * @throws AppException
   * @throws InformationalException
   */
  public PDFFormProgramLinkDtls readByPDFFormProgramAndStatus(
    PFDFormProgramStatusKey key) throws AppException, InformationalException;

  /**
   * Method read detail を読み取る.
   * <p>
   * ユニークキーを使用して detail を読み取る。
   * </p>
   * @param key
   * @return 指定したキーに基づく PDFFormProgramLinkのdetail
   * @throws AppException
   * @throws InformationalException
   */
  public PDFFormProgramLinkDtls readByPDFFormProgramAndStatus(
    PFDFormProgramStatusKey key, boolean forupdate) throws AppException,
    InformationalException;

  /**
   * Method read detail を読み取る.
   * <p>
   * ユニークキーを使用して detailを読み取る｡
   * </p>
   * @param notFoundIndicator
   * レコードが見つからない場合に設定
   * @param key
   * @return 指定したキーに基づく PDFFormProgramLinkのdetail
   * @throws AppException
   * @throws InformationalException
   */
  public PDFFormProgramLinkDtls readByPDFFormProgramAndStatus(
    NotFoundIndicator notFoundIndicator, PFDFormProgramStatusKey key)
    throws AppException, InformationalException;

  /**
   * Method read detail を読み取る.
   * <p>
   * ユニークキーを使用して PDFFormProgramLinkのdetailを読み取る｡
   * </p>
   * @param notFoundIndicator
   * レコードが見つからない場合に設定
   * @param key
   * @return 指定したキーに基づく PDFFormProgramLinkのdetail
   * @throws AppException
   * @throws InformationalException
   */
  public PDFFormProgramLinkDtls readByPDFFormProgramAndStatus(
    NotFoundIndicator notFoundIndicator, PFDFormProgramStatusKey key,
    boolean forupdate) throws AppException, InformationalException;

  /**
   * Same two result styles as searchByProgramAndStatus, but keyed by PDF form and status rather
   * than program and status.
   */
  public PDFFormProgramLinkDtlsList searchByPDFFormAndStatus(
    final SearchByPDFFormStatusKey key) throws AppException,
    InformationalException;

  public void searchByPDFFormAndStatus(
    final SearchByPDFFormStatusKey searchByPDFFormStatusKey,
    ReadmultiOperation<PDFFormProgramLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

    /**
     * Takes the same PDFFormProgramLinkDtls as insert, so a change to the details type touches
     * both.
     */
    public void insertPDFFormProgramLink(final PDFFormProgramLinkDtls pdfFormProgramLinkDtls)
      throws AppException,
        InformationalException ;

}
