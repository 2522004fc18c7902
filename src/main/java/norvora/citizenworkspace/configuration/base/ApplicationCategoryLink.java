/*
 * Persists and queries links for application categories. Every operation runs through one static
 * DataAccess handle, created once at class load from a DatabaseMetaData that names the record
 * types, operation kind, entity and operation. Callers reach the table by key read, modify, two
 * inserts, a single-row read on application type, category and status, and two multi-row searches.
 * Each public method passes its arguments straight to its handle and casts the result, so the
 * handles are the only state and all callers of an operation share them. Overloads differ only in
 * a NotFoundIndicator, a forUpdate default of false, or whether rows go into a new list or to the
 * caller's reader.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.ApplicationTypeCategoryStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByApplicationTypeAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByCategoryAndStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ApplicationCategoryLink implements
  norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink  {
  
  /**
   * The audit flag is taken from its configuration property once, when the class initialises, and
   * is false unless that property is set; the metadata also names applicationCategoryLinkID
   * together with a further literal, which the other handles here do not.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,ApplicationCategoryLinkDtls.class,
        DataAccess.kNoArg2Class,"insert","ApplicationCategoryLink",
        "insert",Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.insert",
          false),null,true,"applicationCategoryLinkID", "INTAKERAKS",false));

  /**
   * Invokes operation : insert, for external use
   * 
   */
  public void insert(final ApplicationCategoryLinkDtls details)
  throws AppException, InformationalException {
    
    // The leading null fills the slot that read overloads use for a NotFoundIndicator; insert
    // always leaves it null.
    insert$da.execute(null, details);
    
  }
  
  /**
   * Shared by all four read overloads below, which map onto it by filling in the indicator and
   * forUpdate arguments.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ApplicationCategoryLinkDtls.class,
        ApplicationCategoryLinkKey.class,
        DataAccess.kNoArg2Class,"read","ApplicationCategoryLink",
        "read",Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.read",
          false),null,false));
  
  /**
   * Invokes operation : read, for external use
   * 
   */
  public ApplicationCategoryLinkDtls read(
    final ApplicationCategoryLinkKey key, final boolean forUpdate)
  throws AppException,
    InformationalException {
    
    // forUpdate is forwarded unchanged; overloads without that parameter always pass false.
    final ApplicationCategoryLinkDtls result =
      (ApplicationCategoryLinkDtls) read$da.execute(null, key, forUpdate);
    
    return result;
  }
  
  /**
   * Invokes operation : read, for external use
   * 
   */
  public ApplicationCategoryLinkDtls read(
    final NotFoundIndicator nfIndicator, final ApplicationCategoryLinkKey key,
    final boolean forUpdate)
  throws AppException,
    InformationalException {
    
    // The caller's indicator replaces the null used by the indicator-free overloads and reaches
    // the data access layer alongside the key.
    final ApplicationCategoryLinkDtls result =
      (ApplicationCategoryLinkDtls) read$da.execute(
        nfIndicator, key, forUpdate);
    
    return result;
  }
  
  /**
   * Invokes operation : read, for external use
   * 
   */
  public ApplicationCategoryLinkDtls read(final ApplicationCategoryLinkKey key)
  throws AppException,
    InformationalException {
    
    // Behaves as read(key, false), because it passes the same null indicator and false flag.
    final ApplicationCategoryLinkDtls result =
      (ApplicationCategoryLinkDtls) read$da.execute(
        null, key, false);
    
    return result;
  }
  
  /**
   * Invokes operation : read, for external use
   * 
   */
  public ApplicationCategoryLinkDtls read(
    final NotFoundIndicator nfIndicator, final ApplicationCategoryLinkKey key)
  throws AppException,
    InformationalException {
    
    // Behaves as read(nfIndicator, key, false).
    final ApplicationCategoryLinkDtls result = (ApplicationCategoryLinkDtls) read$da.execute(
      nfIndicator, key, false);
    
    return result;
  }
  
  /**
   * ApplicationCategoryLinkDtls is both the result class and the second argument class, matching
   * the key-then-details order of the execute call below.
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ApplicationCategoryLinkDtls.class,
        ApplicationCategoryLinkKey.class,ApplicationCategoryLinkDtls.class,
        "modify","ApplicationCategoryLink","modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.modify",
          false),null,true,false));
  
  /**
   * Invokes operation : modify, for external use
   * 
   */
  public void modify(ApplicationCategoryLinkKey applicationCategoryLinkKey, ApplicationCategoryLinkDtls applicationCategoryLinkDtls)
  throws AppException,
    InformationalException {
    
    // The key is passed before the details record, the order the metadata lists their classes in.
    modify$da.execute(null,applicationCategoryLinkKey,applicationCategoryLinkDtls);
    
  }
  
  /**
   * Results of this search are ordered by displayOrder, with no added where clause.
   */
  private static final DataAccess searchByCategoryAndStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ApplicationCategoryLinkDtls.class,
        SearchByCategoryAndStatusKey.class,DataAccess.kNoArg2Class,
        "readmulti","ApplicationCategoryLink","searchByCategoryAndStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.searchByCategoryAndStatus",
          false),"displayOrder",DataAccess.kNoWhereClause));
  
  /**
   * Invokes operation : searchByCategoryAndStatus, for external use
   * 
   */
  public void searchByCategoryAndStatus(
    SearchByCategoryAndStatusKey searchByCategoryStatusKey,
    ReadmultiOperation<ApplicationCategoryLinkDtls> reader)
  throws AppException,
    InformationalException {
    
    // Rows are pushed into the caller's reader, which decides how many to keep; the trailing false
    // is fixed for every caller.
    searchByCategoryAndStatus$da.execute(null,searchByCategoryStatusKey,reader,false);    
  }
  
  public ApplicationCategoryLinkDtlsList searchByCategoryAndStatus(
    SearchByCategoryAndStatusKey searchByCategoryStatusKey)
  throws AppException,
    InformationalException {
    
    // Starts empty and is returned empty when nothing matches.
    final ApplicationCategoryLinkDtlsList result = new ApplicationCategoryLinkDtlsList();
    
    // Rows are appended to result.dtls up to Configuration.getReadMultiMax(), so the list can hold
    // fewer rows than actually match.
    searchByCategoryAndStatus$da.execute(
      null,searchByCategoryStatusKey,new StandardReadmultiOperation<ApplicationCategoryLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false),
      false);
    
    return result;
  }
  
  /**
   * Uses the nsread kind with ApplicationTypeCategoryStatusKey, so this lookup goes by type,
   * category and status rather than by the link key used by read$da; it returns one record.
   */
  private static final DataAccess readByApplicationTypeCategoryAndStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ApplicationCategoryLinkDtls.class,
        ApplicationTypeCategoryStatusKey.class,
        DataAccess.kNoArg2Class,"nsread","ApplicationCategoryLink",
        "readByApplicationTypeCategoryAndStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.readByApplicationTypeCategoryAndStatus",
          false),null,false));
  
  /**
   * Invokes operation : readByApplicationTypeCategoryAndStatus, for external use
   * 
   */
  public ApplicationCategoryLinkDtls readByApplicationTypeCategoryAndStatus(
    final ApplicationTypeCategoryStatusKey key, final boolean forUpdate)
  throws AppException,
    InformationalException {
    
    // forUpdate is forwarded as given; the two overloads without it pass false.
    final ApplicationCategoryLinkDtls result =
      (ApplicationCategoryLinkDtls) readByApplicationTypeCategoryAndStatus$da.execute(
        null, key, forUpdate);
    
    return result;
  }
  
  /**
   * Invokes operation : readByApplicationTypeCategoryAndStatus, for external use
   * 
   */
  public ApplicationCategoryLinkDtls readByApplicationTypeCategoryAndStatus(
    final NotFoundIndicator nfIndicator,
    final ApplicationTypeCategoryStatusKey key, final boolean forUpdate)
  throws AppException,
    InformationalException {
    
    // Same as the previous overload but forwards the caller's NotFoundIndicator instead of null.
    final ApplicationCategoryLinkDtls result =
      (ApplicationCategoryLinkDtls) readByApplicationTypeCategoryAndStatus$da.execute(
        nfIndicator, key, forUpdate);
    
    return result;
  }
  
  /**
   * Invokes operation : readByApplicationTypeCategoryAndStatus, for external use
   * 
   */
  public ApplicationCategoryLinkDtls readByApplicationTypeCategoryAndStatus(
    final ApplicationTypeCategoryStatusKey key)
  throws AppException,
    InformationalException {
    
    // Equivalent to calling the two-argument form with forUpdate set to false.
    final ApplicationCategoryLinkDtls result =
      (ApplicationCategoryLinkDtls) readByApplicationTypeCategoryAndStatus$da.execute(
        null, key, false);
    
    return result;
  }
  
  /**
   * Invokes operation : readByApplicationTypeCategoryAndStatus, for external use
   * 
   */
  public ApplicationCategoryLinkDtls readByApplicationTypeCategoryAndStatus(
    final NotFoundIndicator nfIndicator,
    final ApplicationTypeCategoryStatusKey key)
  throws AppException,
    InformationalException {
    
    // Equivalent to the three-argument form with forUpdate false.
    final ApplicationCategoryLinkDtls result = (ApplicationCategoryLinkDtls) readByApplicationTypeCategoryAndStatus$da.execute(
      nfIndicator, key, false);
    
    return result;
  }
  
  /**
   * Unlike searchByCategoryAndStatus, this search has no order clause, so its metadata fixes no
   * row order and callers must not rely on displayOrder sequence.
   */
  private static final DataAccess searchByApplicationTypeAndStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ApplicationCategoryLinkDtls.class,
        SearchByApplicationTypeAndStatusKey.class,DataAccess.kNoArg2Class,
        "readmulti","ApplicationCategoryLink","searchByApplicationTypeAndStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.searchByApplicationTypeAndStatus",
          false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));

  /**
   * Invokes operation : searchByApplicationTypeAndStatus, for external use
   * 
   */
  public void searchByApplicationTypeAndStatus(
    final SearchByApplicationTypeAndStatusKey searchByApplicationTypeAndStatusKey,
    final ReadmultiOperation<ApplicationCategoryLinkDtls> rmop)
  throws AppException,
    InformationalException {
    
    // Hands each matching row to rmop; the final false is the same fixed value the list overload
    // passes.
    searchByApplicationTypeAndStatus$da.execute(null,searchByApplicationTypeAndStatusKey,rmop,false);
  }

  /**
   * Invokes operation : searchByApplicationTypeAndStatus, for external use
   * 
   */
  public ApplicationCategoryLinkDtlsList searchByApplicationTypeAndStatus(
    final SearchByApplicationTypeAndStatusKey searchByApplicationTypeAndStatusKey)
  throws AppException,
    InformationalException {
    
    // A new list per call, so results are never shared between callers; it stays empty when
    // nothing matches.
    final ApplicationCategoryLinkDtlsList result =
      new ApplicationCategoryLinkDtlsList();
    
    // Rows are appended to result.dtls, capped at Configuration.getReadMultiMax().
    searchByApplicationTypeAndStatus$da.execute(
      null,searchByApplicationTypeAndStatusKey,
      new StandardReadmultiOperation<ApplicationCategoryLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    
    return result;
  }
  
  /**
   * The nsinsert kind differs from insert$da, and this metadata names no key field.
   */
  private static final DataAccess insertApplicationCategoryLink$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ApplicationCategoryLinkDtls.class,
        DataAccess.kNoArg2Class,"nsinsert","ApplicationCategoryLink",
        "insertApplicationCategoryLink",Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.insertApplicationCategoryLink",
          false),null,true,false));

  /**
   * Invokes operation : insertApplicationCategoryLink, for external use
   * 
   */
  public void insertApplicationCategoryLink(
    final ApplicationCategoryLinkDtls dtls)
  throws AppException, InformationalException {
    
    // Always passes a null indicator, like the other write methods.
    insertApplicationCategoryLink$da.execute(null, dtls);
    
  }
}
