/*
 * Persists and fetches application category records through one static DataAccess handle per
 * operation, each built when the class loads from a DatabaseMetaData that names the record types,
 * operation kind, entity and operation. Each public method only forwards its arguments to the
 * matching handle and casts the result back, so the handles are the only state, and all callers of
 * a given operation share them. The four read overloads share one handle and differ only in
 * whether a NotFoundIndicator is passed and whether forUpdate defaults to false. The list search
 * fills a fresh ApplicationCategoryDtlsList, while its overload streams rows to a caller-supplied
 * reader.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtlsList;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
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

public abstract class ApplicationCategory implements
  norvora.citizenworkspace.configuration.intf.ApplicationCategory  {
  
  /**
   * The audit flag for each handle is read from its configuration property once, during class
   * initialisation, and defaults to false when the property is absent, so changing the property
   * later has no effect on an already loaded class. Unlike the read and modify metadata, this
   * insert metadata also names applicationCategoryID together with a further literal.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,ApplicationCategoryDtls.class,
        DataAccess.kNoArg2Class,"insert","ApplicationCategory",
        "insert",Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategory.insert",
          false),null,true, "applicationCategoryID","INTAKERAKS",false));
  
  /**
   * Invokes operation : insert, for external use
   * 
   */
  public void insert(final ApplicationCategoryDtls details)
  throws AppException, InformationalException {
    
    // The first argument is the slot the read overloads fill with a NotFoundIndicator; insert
    // always leaves it null.
    insert$da.execute(null, details);
    
  }
  
  /**
   * This single handle serves all four read overloads, so a change to its metadata changes every
   * one of them.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ApplicationCategoryDtls.class,
        ApplicationCategoryKey.class,
        DataAccess.kNoArg2Class,"read","ApplicationCategory",
        "read",Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategory.read",
          false),null,false));

  /**
   * Invokes operation : read, for external use
   * 
   */
  public ApplicationCategoryDtls read(
    final ApplicationCategoryKey key, final boolean forUpdate)
  throws AppException,
    InformationalException {
    
    // forUpdate is passed through unchanged; the two overloads without it always pass false.
    final ApplicationCategoryDtls result =
      (ApplicationCategoryDtls) read$da.execute(null, key, forUpdate);
    
    return result;
  }
  
  /**
   * Invokes operation : read, for external use
   * 
   */
  public ApplicationCategoryDtls read(
    final NotFoundIndicator nfIndicator, final ApplicationCategoryKey key,
    final boolean forUpdate)
  throws AppException,
    InformationalException {
    
    // The caller's indicator takes the place of the null passed by the other overloads, so the
    // data access layer receives it together with the key.
    final ApplicationCategoryDtls result =
      (ApplicationCategoryDtls) read$da.execute(
        nfIndicator, key, forUpdate);
    
    return result;
  }
  
  /**
   * Invokes operation : read, for external use
   * 
   */
  public ApplicationCategoryDtls read(final ApplicationCategoryKey key)
  throws AppException,
    InformationalException {
    
    // Equivalent to read(key, false), because it hands the handle the same null indicator and
    // false flag.
    final ApplicationCategoryDtls result =
      (ApplicationCategoryDtls) read$da.execute(
        null, key, false);
    
    return result;
  }
  
  /**
   * Invokes operation : read, for external use
   * 
   */
  public ApplicationCategoryDtls read(
    final NotFoundIndicator nfIndicator, final ApplicationCategoryKey key)
  throws AppException,
    InformationalException {
    
    // Equivalent to read(nfIndicator, key, false).
    final ApplicationCategoryDtls result = (ApplicationCategoryDtls) read$da.execute(
      nfIndicator, key, false);
    
    return result;
  }
  
  /**
   * ApplicationCategoryDtls appears as both the result class and the second argument class,
   * matching execute being called with a key and then a details record.
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ApplicationCategoryDtls.class,
        ApplicationCategoryKey.class,ApplicationCategoryDtls.class,
        "modify","ApplicationCategory","modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategory.modify",
          false),null,true,false));
  
  /**
   * Invokes operation : modify, for external use
   * 
   */
  public void modify(ApplicationCategoryKey applicationCategoryKey, ApplicationCategoryDtls applicationCategoryDtls)
  throws AppException,
    InformationalException {
    
    modify$da.execute(null,applicationCategoryKey,applicationCategoryDtls);
    
  }
  
  /**
   * Rows for this search are ordered by displayOrder, and no extra where clause is added.
   */
  private static final DataAccess searchByRecordStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ApplicationCategoryDtls.class,
        SearchByRecordStatusKey.class,DataAccess.kNoArg2Class,
        "readmulti","ApplicationCategory","searchByRecordStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategory.searchByRecordStatus",
          false),"displayOrder",DataAccess.kNoWhereClause));
  
  /**
   * Invokes operation : searchByRecordStatus, for external use
   * 
   */
  public void searchByRecordStatus(
    SearchByRecordStatusKey searchByRecordStatusKey,
    ReadmultiOperation<ApplicationCategoryDtls> reader)
  throws AppException,
    InformationalException {
    
    // Each matching row goes to the caller's reader instead of being collected here, so the reader
    // decides what to keep; the trailing false is fixed for every caller.
    searchByRecordStatus$da.execute(null,searchByRecordStatusKey,reader,false);    
  }
  
  public ApplicationCategoryDtlsList searchByRecordStatus(
    SearchByRecordStatusKey searchByRecordStatusKey)
  throws AppException,
    InformationalException {
    
    // Starts empty; if no rows match, it is returned with an empty dtls list.
    final ApplicationCategoryDtlsList result = new ApplicationCategoryDtlsList();
    
    // The StandardReadmultiOperation appends rows into result.dtls and is capped at
    // Configuration.getReadMultiMax(), so a larger match set is not fully represented in the
    // returned list.
    searchByRecordStatus$da.execute(
      null,searchByRecordStatusKey,new StandardReadmultiOperation<ApplicationCategoryDtls>(
      Configuration.getReadMultiMax(), result.dtls, false),
      false);
    
    return result;
  }
  
  /**
   * Uses the nsinsert operation kind rather than insert, and its metadata names no key field,
   * unlike insert$da.
   */
  private static final DataAccess insertApplicationCategory$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,ApplicationCategoryDtls.class,
        DataAccess.kNoArg2Class,"nsinsert","ApplicationCategory",
        "insertApplicationCategory",Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategory.insertApplicationCategory",
          false),null,true,false));
  
  /**
   * Invokes operation : insertApplicationCategory, for external use
   * 
   */
  public void insertApplicationCategory(final ApplicationCategoryDtls dtls)
  throws AppException, InformationalException {
    
    insertApplicationCategory$da.execute(null, dtls);
    
  }
}
