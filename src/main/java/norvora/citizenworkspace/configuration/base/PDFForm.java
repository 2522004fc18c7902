package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormDtlsList;
import norvora.citizenworkspace.configuration.struct.PDFFormKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Implementation of PDFForm
 */
public abstract class PDFForm implements
  norvora.citizenworkspace.configuration.intf.PDFForm {

  // method: insert
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, PDFFormDtls.class,
      DataAccess.kNoArg2Class, "insert", "PDFForm", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFForm.insert",
        false), null, true, "pdfFormID", "INTAKERAKS", false));

  /**
   * Insert PDFForm details
   * @param dtls PDF Form details
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(final PDFFormDtls dtls) throws AppException,
    InformationalException {

    // The insert metadata passes "pdfFormID" and "INTAKERAKS". insertPDFForm passes neither.
    insert$da.execute(null, dtls);
  }

  // method: read
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormDtls.class, PDFFormKey.class,
      DataAccess.kNoArg2Class, "read", "PDFForm", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFForm.read",
        false), null, false));

  /**
   * Read PDFForm details for the given key and update flag
   *
   * @param key PDFForm key
   * @param forUpdate Boolean
   * @return PDF Form details
   * @throws AppException
   * @throws InformationalException
   */
  public PDFFormDtls read(final PDFFormKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // This cast must match PDFFormDtls, the result class given first to read$da. Changing one
    // alone fails at run time.
    final PDFFormDtls result = (PDFFormDtls) read$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * Read PDFForm details for the given key, update flag, and not found
   * indicator
   *
   * @param nfIndicator NotFoundIndicator
   * @param key PDFForm key
   * @param forUpdate Boolean
   * @return PDF Form details
   * @throws AppException
   * @throws InformationalException
   */
  public PDFFormDtls read(final NotFoundIndicator nfIndicator,
    final PDFFormKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    final PDFFormDtls result = (PDFFormDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * Read PDFForm details for the given key
   *
   * @param key PDFForm key
   * @return PDF Form details
   * @throws AppException
   * @throws InformationalException
   */
  public PDFFormDtls read(final PDFFormKey key) throws AppException,
    InformationalException {

    // This always reads with forUpdate false and a null not found indicator.
    final PDFFormDtls result = (PDFFormDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Read PDFForm details for the given key and not found indicator
   *
   * @param nfIndicator NotFoundIndicator
   * @param key PDFForm key
   * @return PDF Form details
   * @throws AppException
   * @throws InformationalException
   */
  public PDFFormDtls read(final NotFoundIndicator nfIndicator,
    final PDFFormKey key) throws AppException, InformationalException {

    final PDFFormDtls result = (PDFFormDtls) read$da.execute(nfIndicator, key,
      false);
    return result;
  }

  // method: modify
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormDtls.class, PDFFormKey.class,
      PDFFormDtls.class, "modify", "PDFForm", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFForm.modify",
        false), null, true, false));

  /**
   * The key and the new details go to execute as separate arguments, matching the PDFFormKey and
   * PDFFormDtls classes in modify$da.
   */
  public void modify(final PDFFormKey key, final PDFFormDtls dtls)
    throws AppException, InformationalException {

    modify$da.execute(null, key, dtls);
  }

  // method: searchByRecordStatus
  private final static DataAccess searchByRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormDtls.class, SearchByRecordStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "PDFForm", "searchByRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFForm.searchByRecordStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public void searchByRecordStatus(final SearchByRecordStatusKey key,
    final ReadmultiOperation<PDFFormDtls> readmultiOperation)
    throws AppException, InformationalException {

    // Its metadata passes DataAccess.kNoOrderClause, so unlike the OnlineProgramItem searches,
    // this code sets no order on the records.
    searchByRecordStatus$da.execute(null, key, readmultiOperation, false);
  }

  public PDFFormDtlsList searchByRecordStatus(final SearchByRecordStatusKey key)
    throws AppException, InformationalException {

    final PDFFormDtlsList result = new PDFFormDtlsList();
    // The cap comes from Configuration.getReadMultiMax() on every call. Records are collected into
    // result.dtls, so the returned list is never null.
    searchByRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation<PDFFormDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // method: insertPDFForm
  private final static DataAccess insertPDFForm$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, PDFFormDtls.class,
      DataAccess.kNoArg2Class, "nsinsert", "PDFForm", "insertPDFForm",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFForm.insertPDFForm",
        false), null, true, false));

  public void insertPDFForm(final PDFFormDtls backgroundDtls)
    throws AppException, InformationalException {
    // This uses the "nsinsert" metadata, which, unlike insert$da, gives no "pdfFormID" or
    // "INTAKERAKS".
    insertPDFForm$da.execute(null, backgroundDtls);
  }

}
