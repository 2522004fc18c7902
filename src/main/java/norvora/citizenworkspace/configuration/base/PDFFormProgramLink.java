package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkKey;
import norvora.citizenworkspace.configuration.struct.PFDFormProgramStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByPDFFormStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByProgramAndStatusKey;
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
 * Abstract base for the PDFFormProgramLink table. Each operation delegates to one static
 * DataAccess descriptor that is built when the class loads and shared by all subclasses.
 */
public abstract class PDFFormProgramLink implements norvora.citizenworkspace.configuration.intf.PDFFormProgramLink {

  /**
   * Audit flags here and below are read from configuration once, at class load, and default to
   * false. This descriptor names "pdfFormProgramLinkID" and "INTAKERAKS", while
   * insertPDFFormProgramLink's descriptor names neither. Keep the two in step when changing key
   * handling.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, PDFFormProgramLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "PDFFormProgramLink", "insert",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.insert",
          false)).booleanValue(),
      null, true, "pdfFormProgramLinkID", "INTAKERAKS", false));

  /**
   * The create method generates a database operation to create a new entry
   * in the table controlled by this entity.
   * 
   * A database insert is performed.
   * 
   * @param details
   * The details of the new entry to be added.
   */
  @Override
  public void insert(PDFFormProgramLinkDtls details) throws AppException,
      InformationalException {
    // Null indicator and an ignored result: a failed insert surfaces only as an exception.
    insert$da.execute(null, details);
  }


  /**
   * All four read overloads share this descriptor, so editing it changes each of them.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormProgramLinkDtls.class, PDFFormProgramLinkKey.class,
      DataAccess.kNoArg2Class, "read", "PDFFormProgramLink", "read",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.read",
          false)).booleanValue(),
      null, false));

  /**
   * The read method generates a database operation to read the database.
   * 
   * @param key
   * The key used for the read.
   * @param forUpdate
   * Indicates if this read is for an update (in which case lock the data)
   * 
   * @return the data object.
   */
  @Override
  public PDFFormProgramLinkDtls read(PDFFormProgramLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The cast holds only while the descriptor declares PDFFormProgramLinkDtls as its result
    // class.
    PDFFormProgramLinkDtls result =
      (PDFFormProgramLinkDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * The read method generates a database operation to read the database.
   * 
   * A database operation is generated to read the requested data, setting the
   * 'not found indicator' as requested.
   * 
   * @param nfIndicator
   * The not found indicator on which to set based on the outcome of the read,
   * if null throw an exception on read failure.
   * @param key
   * The key used for the read.
   * @param forUpdate
   * Indicates if this read is for an update (in which case lock the data)
   * 
   * @return the data object, null if none found.
   */
  @Override
  public PDFFormProgramLinkDtls read(NotFoundIndicator nfIndicator,
    PDFFormProgramLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {
    PDFFormProgramLinkDtls result =
      (PDFFormProgramLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * The read method generates a database operation to read the database.
   * 
   * @param key
   * The key used for the read.
   * 
   * @return the data object.
   */
  @Override
  public PDFFormProgramLinkDtls read(PDFFormProgramLinkKey key)
      throws AppException, InformationalException {
    // Passes false for forUpdate and a null indicator, so this read never locks. A missing row
    // follows the null-indicator behaviour documented on the indicator overload.
    PDFFormProgramLinkDtls result =
      (PDFFormProgramLinkDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * The read method generates a database operation to read the database.
   * 
   * @param key
   * The key used for the read.
   * 
   * @return the data object, null if none found.
   */
  @Override
  public PDFFormProgramLinkDtls read(NotFoundIndicator nfIndicator,
    PDFFormProgramLinkKey key) throws AppException, InformationalException {
    PDFFormProgramLinkDtls result =
      (PDFFormProgramLinkDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }


  /**
   * The details class appears both as the result class and as the second argument class, matching
   * the single details object that modify passes in.
   */
  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormProgramLinkDtls.class, PDFFormProgramLinkKey.class,
      PDFFormProgramLinkDtls.class, "modify", "PDFFormProgramLink", "modify",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.modify",
          false)).booleanValue(),
      null, true, false));

  /**
   * The modify method generates a database operation to read and lock the
   * database, compare the data provided to that which was read, and apply
   * changes.
   * 
   * @param key
   * The key used for the read.
   * @param details
   * The data object containing the data to be set as the data was on being
   * read, and as it is to be on being written.
   */
  @Override
  public void modify(PDFFormProgramLinkKey key,
    PDFFormProgramLinkDtls details) throws AppException,
      InformationalException {
    modify$da.execute(null, key, details);
  }


  /**
   * Both searchByProgramAndStatus overloads share this descriptor. It passes kNoOrderClause, so
   * the order of the rows is not fixed.
   */
  private final static DataAccess searchByProgramAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormProgramLinkDtls.class, SearchByProgramAndStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "PDFFormProgramLink", "searchByProgramAndStatus",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.searchByProgramAndStatus",
          false)).booleanValue(),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The list method generates a database operation to read multiple records
   * from the database using the read multi operation object provided.
   * 
   * @param key
   * The key used for the query.
   * @param rmop
   * The read multi operation used to store the collected data.
   */
  @Override
  public void searchByProgramAndStatus(SearchByProgramAndStatusKey key,
    ReadmultiOperation<PDFFormProgramLinkDtls> rmop) throws AppException,
      InformationalException {
    searchByProgramAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * The list method generates a database operation to read multiple records
   * from the database and returns them as a list.
   * 
   * @param key
   * The key used for the query.
   */
  @Override
  public PDFFormProgramLinkDtlsList searchByProgramAndStatus(
    SearchByProgramAndStatusKey key) throws AppException,
      InformationalException {
    // Created before the query, so no matches yields an empty list, never null.
    PDFFormProgramLinkDtlsList result = new PDFFormProgramLinkDtlsList();
    // Rows fill result.dtls directly, capped by Configuration.getReadMultiMax(), which is called
    // on every search rather than fixed at class load.
    searchByProgramAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<PDFFormProgramLinkDtls>(
        Configuration.getReadMultiMax(),
        ((PDFFormProgramLinkDtlsList) result).dtls, false), false);
    return result;
  }


  /**
   * Uses the "nsread" operation keyed by PFDFormProgramStatusKey, not by PDFFormProgramLinkKey.
   * The key type name is used exactly as declared, so it must match the struct name.
   */
  private final static DataAccess readByPDFFormProgramAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormProgramLinkDtls.class, PFDFormProgramStatusKey.class,
      DataAccess.kNoArg2Class, "nsread", "PDFFormProgramLink",
      "readByPDFFormProgramAndStatus",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.readByPDFFormProgramAndStatus",
          false)).booleanValue(),
      null, false));

  /**
   * The read method generates a database operation to read the database.
   * 
   * @param key
   * The key used for the read.
   * @param forUpdate
   * Indicates if this read is for an update (in which case lock the data)
   * 
   * @return the data object.
   */
  @Override
  public PDFFormProgramLinkDtls readByPDFFormProgramAndStatus(
    PFDFormProgramStatusKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // The caller chooses whether to lock. The other overloads of this read without forUpdate
    // always pass false.
    PDFFormProgramLinkDtls result =
      (PDFFormProgramLinkDtls) readByPDFFormProgramAndStatus$da.execute(null,
      key, forUpdate);
    return result;
  }

  /**
   * The read method generates a database operation to read the database.
   * 
   * A database operation is generated to read the requested data, setting the
   * 'not found indicator' as requested.
   * 
   * @param nfIndicator
   * The not found indicator on which to set based on the outcome of the read,
   * if null throw an exception on read failure.
   * @param key
   * The key used for the read.
   * @param forUpdate
   * Indicates if this read is for an update (in which case lock the data)
   * 
   * @return the data object, null if none found.
   */
  @Override
  public PDFFormProgramLinkDtls readByPDFFormProgramAndStatus(
    NotFoundIndicator nfIndicator, PFDFormProgramStatusKey key,
    boolean forUpdate) throws AppException, InformationalException {
    PDFFormProgramLinkDtls result =
      (PDFFormProgramLinkDtls) readByPDFFormProgramAndStatus$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * The read method generates a database operation to read the database.
   * 
   * @param key
   * The key used for the read.
   * 
   * @return the data object.
   */
  @Override
  public PDFFormProgramLinkDtls readByPDFFormProgramAndStatus(
    PFDFormProgramStatusKey key) throws AppException, InformationalException {
    // No lock and no indicator: a missing row is handled the same way as the null-indicator case
    // above.
    PDFFormProgramLinkDtls result =
      (PDFFormProgramLinkDtls) readByPDFFormProgramAndStatus$da.execute(null,
      key, false);
    return result;
  }

  /**
   * The read method generates a database operation to read the database.
   * 
   * @param key
   * The key used for the read.
   * 
   * @return the data object, null if none found.
   */
  @Override
  public PDFFormProgramLinkDtls readByPDFFormProgramAndStatus(
    NotFoundIndicator nfIndicator, PFDFormProgramStatusKey key)
      throws AppException, InformationalException {
    PDFFormProgramLinkDtls result =
      (PDFFormProgramLinkDtls) readByPDFFormProgramAndStatus$da.execute(
      nfIndicator, key, false);
    return result;
  }


  /**
   * The filter columns come from SearchByPDFFormStatusKey. Unlike the same-named search on the
   * office service area link table, this one passes kNoOrderClause, so its rows are unordered.
   */
  private final static DataAccess searchByPDFFormAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormProgramLinkDtls.class, SearchByPDFFormStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "PDFFormProgramLink", "searchByPDFFormAndStatus",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.searchByPDFFormAndStatus",
          false)).booleanValue(),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The list method generates a database operation to read multiple records
   * from the database using the read multi operation object provided.
   * 
   * @param key
   * The key used for the query.
   * @param rmop
   * The read multi operation used to store the collected data.
   */
  @Override
  public void searchByPDFFormAndStatus(SearchByPDFFormStatusKey key,
    ReadmultiOperation<PDFFormProgramLinkDtls> rmop) throws AppException,
      InformationalException {
    searchByPDFFormAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * The list method generates a database operation to read multiple records
   * from the database and returns them as a list.
   * 
   * @param key
   * The key used for the query.
   */
  @Override
  public PDFFormProgramLinkDtlsList searchByPDFFormAndStatus(
    SearchByPDFFormStatusKey key) throws AppException, InformationalException {
    PDFFormProgramLinkDtlsList result = new PDFFormProgramLinkDtlsList();
    // Same list pattern: an empty list on no match, and a cap from getReadMultiMax on each call.
    searchByPDFFormAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<PDFFormProgramLinkDtls>(
        Configuration.getReadMultiMax(),
        ((PDFFormProgramLinkDtlsList) result).dtls, false), false);
    return result;
  }


  /**
   * The "nsinsert" operation names no key field, unlike the insert descriptor above. The two
   * inserts can therefore handle pdfFormProgramLinkID differently.
   */
  private final static DataAccess insertPDFFormProgramLink$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, PDFFormProgramLinkDtls.class, DataAccess.kNoArg2Class,
      "nsinsert", "PDFFormProgramLink", "insertPDFFormProgramLink",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.insertPDFFormProgramLink",
          false)).booleanValue(),
      null, true, false));

  /**
   * The create method generates a database operation to create a new entry
   * in the table controlled by this entity.
   * 
   * A database insert is performed.
   * 
   * @param dtls
   * The details of the new entry to be added.
   */
  @Override
  public void insertPDFFormProgramLink(PDFFormProgramLinkDtls dtls)
      throws AppException, InformationalException {
    // The execute result is ignored, so errors reach the caller only as exceptions.
    insertPDFFormProgramLink$da.execute(null, dtls);
  }


}
