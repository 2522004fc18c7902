package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkKey;
import norvora.citizenworkspace.configuration.struct.SearchByLocationStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByPDFFormLocationAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByPDFFormServiceAreaStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByPDFFormStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByServiceAreaStatusKey;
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
 * Abstract base for the PDFFormOfficeServiceAreaLink table. Each operation delegates to its own
 * static DataAccess descriptor. Subclasses therefore share these descriptors, and this class holds
 * no per-instance state.
 */
public abstract class PDFFormOfficeServiceAreaLink implements norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink {

  /**
   * Built once when the class loads. The audit flag is read from configuration at that moment,
   * defaults to false, and stays fixed for the life of the loaded class. Every descriptor below
   * works the same way. Wrapping the flag in a Boolean and unwrapping it leaves the value
   * unchanged.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, PDFFormOfficeServiceAreaLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "PDFFormOfficeServiceAreaLink", "insert",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.insert",
          false)).booleanValue(),
      null, true, "pdfFormOfficeServiceAreaLinkID", "INTAKERAKS", false));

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
  public void insert(PDFFormOfficeServiceAreaLinkDtls details)
  throws AppException,
    InformationalException {
    // The indicator argument is null and the return value of execute is ignored, so a failed
    // insert is reported only by an exception.
    insert$da.execute(null, details);
  }


  /**
   * All four read overloads share this one descriptor, so a change here alters every one of them.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormOfficeServiceAreaLinkDtls.class,
      PDFFormOfficeServiceAreaLinkKey.class, DataAccess.kNoArg2Class,
      "read", "PDFFormOfficeServiceAreaLink", "read",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.read",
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
  public PDFFormOfficeServiceAreaLinkDtls read(
    PDFFormOfficeServiceAreaLinkKey key, boolean forUpdate)
  throws AppException,
    InformationalException {
    // The cast holds because the descriptor declares PDFFormOfficeServiceAreaLinkDtls as its
    // result class. Changing that class in the descriptor breaks every read overload at run time,
    // not at compile time.
    PDFFormOfficeServiceAreaLinkDtls result =
      (PDFFormOfficeServiceAreaLinkDtls) read$da.execute(null, key, forUpdate);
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
  public PDFFormOfficeServiceAreaLinkDtls read(
    NotFoundIndicator nfIndicator, PDFFormOfficeServiceAreaLinkKey key,
    boolean forUpdate)
  throws AppException,
    InformationalException {
    // This is the only overload that takes both a not-found indicator and a lock request.
    PDFFormOfficeServiceAreaLinkDtls result =
      (PDFFormOfficeServiceAreaLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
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
  public PDFFormOfficeServiceAreaLinkDtls read(
    PDFFormOfficeServiceAreaLinkKey key)
  throws AppException,
    InformationalException {
    // Passes false for forUpdate, so this read never asks for a lock. The indicator is null, which
    // is the case the indicator overload documents as throwing on read failure.
    PDFFormOfficeServiceAreaLinkDtls result =
      (PDFFormOfficeServiceAreaLinkDtls) read$da.execute(null, key, false);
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
  public PDFFormOfficeServiceAreaLinkDtls read(
    NotFoundIndicator nfIndicator, PDFFormOfficeServiceAreaLinkKey key)
  throws AppException,
    InformationalException {
    // Same as the indicator overload above, except forUpdate is always false, so no lock is
    // requested.
    PDFFormOfficeServiceAreaLinkDtls result =
      (PDFFormOfficeServiceAreaLinkDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }


  /**
   * Both the result class and the second argument class are PDFFormOfficeServiceAreaLinkDtls. This
   * matches the single details object that modify passes as both the expected and the new values.
   */
  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormOfficeServiceAreaLinkDtls.class,
      PDFFormOfficeServiceAreaLinkKey.class,
      PDFFormOfficeServiceAreaLinkDtls.class,
      "modify", "PDFFormOfficeServiceAreaLink", "modify",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.modify",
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
  public void modify(PDFFormOfficeServiceAreaLinkKey key,
    PDFFormOfficeServiceAreaLinkDtls details) throws AppException,
      InformationalException {
    // No not-found indicator is passed, so a missing or changed row can only surface as an
    // exception.
    modify$da.execute(null, key, details);
  }


  /**
   * Both searchByRecordStatus overloads share this descriptor. It passes kNoOrderClause, so
   * callers should not depend on the order of the returned rows.
   */
  private final static DataAccess searchByRecordStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormOfficeServiceAreaLinkDtls.class, SearchByRecordStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "PDFFormOfficeServiceAreaLink",
      "searchByRecordStatus",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.searchByRecordStatus",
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
  public void searchByRecordStatus(SearchByRecordStatusKey key,
    ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> rmop)
    throws AppException, InformationalException {
    // The caller's rmop decides how rows are collected and how many are kept. This method adds no
    // limit of its own.
    searchByRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * The list method generates a database operation to read multiple records
   * from the database and returns them as a list.
   * 
   * @param key
   * The key used for the query.
   */
  @Override
  public PDFFormOfficeServiceAreaLinkDtlsList searchByRecordStatus(
    SearchByRecordStatusKey key) throws AppException, InformationalException {
    PDFFormOfficeServiceAreaLinkDtlsList result =
      new PDFFormOfficeServiceAreaLinkDtlsList();
    // The result list is created before the query, so a search with no matches returns an empty
    // list, not null. Rows go straight into result.dtls. The cap comes from
    // Configuration.getReadMultiMax(), which is called on every search, unlike the audit flags
    // fixed at class load.
    searchByRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls>(
        Configuration.getReadMultiMax(),
        ((PDFFormOfficeServiceAreaLinkDtlsList) result).dtls, false), false);
    return result;
  }


  /**
   * This descriptor passes "locationID" in the position where the other searches pass
   * kNoOrderClause. Keep it if callers rely on the order of these rows.
   */
  private final static DataAccess searchByPDFFormAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormOfficeServiceAreaLinkDtls.class,
      SearchByPDFFormStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "PDFFormOfficeServiceAreaLink", "searchByPDFFormAndStatus",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.searchByPDFFormAndStatus",
          false)).booleanValue(),
      "locationID", DataAccess.kNoWhereClause));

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
    ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> rmop)
    throws AppException, InformationalException {
    // The caller's rmop controls collection here, so the getReadMultiMax cap used by the list
    // overload does not apply.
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
  public PDFFormOfficeServiceAreaLinkDtlsList searchByPDFFormAndStatus(
    SearchByPDFFormStatusKey key) throws AppException, InformationalException {
    PDFFormOfficeServiceAreaLinkDtlsList result =
      new PDFFormOfficeServiceAreaLinkDtlsList();
    // Same pattern as the other list searches: an empty list when nothing matches, and a cap from
    // getReadMultiMax on each call.
    searchByPDFFormAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls>(
        Configuration.getReadMultiMax(),
        ((PDFFormOfficeServiceAreaLinkDtlsList) result).dtls, false), false);
    return result;
  }


  /**
   * The filter columns come from SearchByLocationStatusKey. Rows are unordered, because the
   * descriptor passes kNoOrderClause.
   */
  private final static DataAccess searchByLocationAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormOfficeServiceAreaLinkDtls.class, SearchByLocationStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "PDFFormOfficeServiceAreaLink",
      "searchByLocationAndStatus",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.searchByLocationAndStatus",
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
  public void searchByLocationAndStatus(SearchByLocationStatusKey key,
    ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByLocationAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * The list method generates a database operation to read multiple records
   * from the database and returns them as a list.
   * 
   * @param key
   * The key used for the query.
   */
  @Override
  public PDFFormOfficeServiceAreaLinkDtlsList searchByLocationAndStatus(
    SearchByLocationStatusKey key) throws AppException, InformationalException {
    PDFFormOfficeServiceAreaLinkDtlsList result =
      new PDFFormOfficeServiceAreaLinkDtlsList();
    searchByLocationAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls>(
        Configuration.getReadMultiMax(),
        ((PDFFormOfficeServiceAreaLinkDtlsList) result).dtls, false), false);
    return result;
  }


  /**
   * The filter columns come from SearchByServiceAreaStatusKey. Rows are unordered, because the
   * descriptor passes kNoOrderClause.
   */
  private final static DataAccess searchByServiceAreaAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormOfficeServiceAreaLinkDtls.class,
      SearchByServiceAreaStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "PDFFormOfficeServiceAreaLink", "searchByServiceAreaAndStatus",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.searchByServiceAreaAndStatus",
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
  public void searchByServiceAreaAndStatus(SearchByServiceAreaStatusKey key,
    ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByServiceAreaAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * The list method generates a database operation to read multiple records
   * from the database and returns them as a list.
   * 
   * @param key
   * The key used for the query.
   */
  @Override
  public PDFFormOfficeServiceAreaLinkDtlsList searchByServiceAreaAndStatus(
    SearchByServiceAreaStatusKey key) throws AppException, InformationalException {
    PDFFormOfficeServiceAreaLinkDtlsList result =
      new PDFFormOfficeServiceAreaLinkDtlsList();
    searchByServiceAreaAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls>(
        Configuration.getReadMultiMax(),
        ((PDFFormOfficeServiceAreaLinkDtlsList) result).dtls, false), false);
    return result;
  }


  /**
   * The filter columns come from SearchByPDFFormServiceAreaStatusKey. Rows are unordered, because
   * the descriptor passes kNoOrderClause.
   */
  private final static DataAccess searchByPDFFormServiceAreaStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormOfficeServiceAreaLinkDtls.class,
      SearchByPDFFormServiceAreaStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "PDFFormOfficeServiceAreaLink", "searchByPDFFormServiceAreaStatus",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.searchByPDFFormServiceAreaStatus",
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
  public void searchByPDFFormServiceAreaStatus(
    SearchByPDFFormServiceAreaStatusKey key,
    ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByPDFFormServiceAreaStatus$da.execute(null, key, rmop, false);
  }

  /**
   * The list method generates a database operation to read multiple records
   * from the database and returns them as a list.
   * 
   * @param key
   * The key used for the query.
   */
  @Override
  public PDFFormOfficeServiceAreaLinkDtlsList searchByPDFFormServiceAreaStatus(
    SearchByPDFFormServiceAreaStatusKey key) throws AppException,
      InformationalException {
    PDFFormOfficeServiceAreaLinkDtlsList result =
      new PDFFormOfficeServiceAreaLinkDtlsList();
    searchByPDFFormServiceAreaStatus$da.execute(null, key,
      new StandardReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls>(
        Configuration.getReadMultiMax(),
        ((PDFFormOfficeServiceAreaLinkDtlsList) result).dtls, false), false);
    return result;
  }


  /**
   * The filter columns come from SearchByPDFFormLocationAndStatusKey. Rows are unordered, because
   * the descriptor passes kNoOrderClause.
   */
  private final static DataAccess searchByPDFFormLocationAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDFFormOfficeServiceAreaLinkDtls.class,
      SearchByPDFFormLocationAndStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "PDFFormOfficeServiceAreaLink", "searchByPDFFormLocationAndStatus",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.searchByPDFFormLocationAndStatus",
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
  public void searchByPDFFormLocationAndStatus(
    SearchByPDFFormLocationAndStatusKey key,
    ReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByPDFFormLocationAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * The list method generates a database operation to read multiple records
   * from the database and returns them as a list.
   * 
   * @param key
   * The key used for the query.
   */
  @Override
  public PDFFormOfficeServiceAreaLinkDtlsList searchByPDFFormLocationAndStatus(
    SearchByPDFFormLocationAndStatusKey key) throws AppException,
      InformationalException {
    PDFFormOfficeServiceAreaLinkDtlsList result =
      new PDFFormOfficeServiceAreaLinkDtlsList();
    searchByPDFFormLocationAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls>(
        Configuration.getReadMultiMax(),
        ((PDFFormOfficeServiceAreaLinkDtlsList) result).dtls, false), false);
    return result;
  }


  /**
   * Uses the "nsinsert" operation against the PDFFormOfficeServiceAreaLink table. Unlike the
   * insert descriptor, it names no "pdfFormOfficeServiceAreaLinkID" field and passes no
   * "INTAKERAKS" argument. Any change to how the key is handled must be made in both descriptors.
   */
  private final static DataAccess insertProgramOfficeServiceAreaLink$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, PDFFormOfficeServiceAreaLinkDtls.class,
      DataAccess.kNoArg2Class, "nsinsert", "PDFFormOfficeServiceAreaLink", "insertProgramOfficeServiceAreaLink",
      new Boolean(
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.insertProgramOfficeServiceAreaLink",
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
  public void insertProgramOfficeServiceAreaLink(
    PDFFormOfficeServiceAreaLinkDtls dtls) throws AppException,
      InformationalException {
    // As with insert, failure is reported only by an exception, because the result of execute is
    // ignored.
    insertProgramOfficeServiceAreaLink$da.execute(null, dtls);
  }


}
