/*
 * Stores and looks up citizen workspace locale records, each operation going through its own
 * static DataAccess handle built at class load from a DatabaseMetaData naming the record types,
 * operation kind, entity and operation. Public methods forward their arguments to the handle and
 * cast results, so the handles are the only shared state. Reads come in four overloads over one
 * handle, varying only in a NotFoundIndicator and a forUpdate default of false. The record-status
 * search either streams rows to a caller's reader or gathers them into a new list capped by the
 * configured read-multi maximum.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtls;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtlsList;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleKey;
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

public abstract class CitizenWorkspaceLocale implements
  norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale  {
  
  /**
   * The audit flag is read from configuration once at class initialisation and defaults to false.
   * The metadata names citizenWorkspaceLocaleID, followed by an empty string literal where the two
   * application category classes pass a non-empty value.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,CitizenWorkspaceLocaleDtls.class,
        DataAccess.kNoArg2Class,"insert","CitizenWorkspaceLocale",
        "insert",Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.CitizenWorkspaceLocale.insert",
          false),null,true,"citizenWorkspaceLocaleID", "",false));
  
  /**
   * Invokes operation : insert, for external use
   * 
   */
  public void insert(final CitizenWorkspaceLocaleDtls details)
  throws AppException, InformationalException {
    
    // The null first argument is the indicator slot the read overloads fill; insert leaves it
    // empty.
    insert$da.execute(null, details);
    
  }
  
  /**
   * One handle behind all four read overloads, so changing its metadata affects each of them.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CitizenWorkspaceLocaleDtls.class,
        CitizenWorkspaceLocaleKey.class,
        DataAccess.kNoArg2Class,"read","CitizenWorkspaceLocale",
        "read",Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.CitizenWorkspaceLocale.read",
          false),null,false));
  
  /**
   * Invokes operation : read, for external use
   * 
   */
  public CitizenWorkspaceLocaleDtls read(
    final CitizenWorkspaceLocaleKey key, final boolean forUpdate)
  throws AppException,
    InformationalException {
    
    // forUpdate passes through; overloads without it always use false.
    final CitizenWorkspaceLocaleDtls result =
      (CitizenWorkspaceLocaleDtls) read$da.execute(null, key, forUpdate);
    
    return result;
  }
  
  /**
   * Invokes operation : read, for external use
   * 
   */
  public CitizenWorkspaceLocaleDtls read(
    final NotFoundIndicator nfIndicator, final CitizenWorkspaceLocaleKey key,
    final boolean forUpdate)
  throws AppException,
    InformationalException {
    
    // The caller's indicator replaces null and reaches the data access layer with the key.
    final CitizenWorkspaceLocaleDtls result =
      (CitizenWorkspaceLocaleDtls) read$da.execute(
        nfIndicator, key, forUpdate);
    
    return result;
  }
  
  /**
   * Invokes operation : read, for external use
   * 
   */
  public CitizenWorkspaceLocaleDtls read(final CitizenWorkspaceLocaleKey key)
  throws AppException,
    InformationalException {
    
    // Same outcome as read(key, false).
    final CitizenWorkspaceLocaleDtls result =
      (CitizenWorkspaceLocaleDtls) read$da.execute(
        null, key, false);
    
    return result;
  }
  
  /**
   * Invokes operation : read, for external use
   * 
   */
  public CitizenWorkspaceLocaleDtls read(
    final NotFoundIndicator nfIndicator, final CitizenWorkspaceLocaleKey key)
  throws AppException,
    InformationalException {
    
    // Same outcome as read(nfIndicator, key, false).
    final CitizenWorkspaceLocaleDtls result = (CitizenWorkspaceLocaleDtls) read$da.execute(
      nfIndicator, key, false);
    
    return result;
  }
  
  /**
   * CitizenWorkspaceLocaleDtls serves as both result class and second argument class, matching the
   * key-then-details call in modify.
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(CitizenWorkspaceLocaleDtls.class,
        CitizenWorkspaceLocaleKey.class,CitizenWorkspaceLocaleDtls.class,
        "modify","CitizenWorkspaceLocale","modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.CitizenWorkspaceLocale.modify",
          false),null,true,false));
  
  /**
   * Invokes operation : modify, for external use
   * 
   */
  public void modify(
    final CitizenWorkspaceLocaleKey key, final CitizenWorkspaceLocaleDtls dtls)
  throws AppException, InformationalException {
    
    // The key goes before the details, the order the metadata declares.
    modify$da.execute(null, key, dtls);
    
  }
  
  /**
   * No order clause is set, unlike the ApplicationCategory record-status search, which orders by
   * displayOrder, so this metadata fixes no order for locale rows.
   */
  private static final DataAccess searchByRecordStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(CitizenWorkspaceLocaleDtls.class,
        SearchByRecordStatusKey.class,DataAccess.kNoArg2Class,
        "readmulti","CitizenWorkspaceLocale","searchByRecordStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.configuration.CitizenWorkspaceLocale.searchByRecordStatus",
          false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));
  
  /**
   * Invokes operation : searchByRecordStatus, for external use
   * 
   */
  public void searchByRecordStatus(SearchByRecordStatusKey searchByRecordStatusKey,
    ReadmultiOperation<CitizenWorkspaceLocaleDtls> reader)
  throws AppException,
    InformationalException {
    
    // Rows go to the caller's reader rather than into a list; the trailing false is fixed.
    searchByRecordStatus$da.execute(null,searchByRecordStatusKey,reader,false);    
  }
  
  public CitizenWorkspaceLocaleDtlsList searchByRecordStatus(SearchByRecordStatusKey searchByRecordStatusKey)
  throws AppException,
    InformationalException {
    
    // A new, empty list per call, returned empty if no locale matches the status key.
    final CitizenWorkspaceLocaleDtlsList result = new CitizenWorkspaceLocaleDtlsList();
    
    // Appends into result.dtls up to Configuration.getReadMultiMax() rows; any further matches are
    // not represented in the result.
    searchByRecordStatus$da.execute(
      null,searchByRecordStatusKey,new StandardReadmultiOperation<CitizenWorkspaceLocaleDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
          false);
    
    return result;
  }
  
}
