/*
 * Provides persistence operations for ServiceArea records: insert, four read overloads, modify,
 * remove, a search by record status and a second insert path. Every public method hands its
 * arguments to one of six static DataAccess objects. Each is built once, at class load, from a
 * DatabaseMetaData that fixes the result class, argument classes, operation kind and operation
 * name. Each also carries an audit flag read from a configuration property that defaults to false,
 * so changing that property has no effect once the class is loaded. There are no instance fields,
 * so calls need no particular order.
 */
package norvora.workspaceservices.intake.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaDtlsList;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;

/**
 * ServiceArea entity.
 */
public abstract class ServiceArea implements
  norvora.workspaceservices.intake.intf.ServiceArea  {

  /**
   * Insert operation data access declaration.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ServiceAreaDtls.class,
      DataAccess.kNoArg2Class,
      "insert", "ServiceArea", "insert",Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.ServiceArea.insert", false),null,
      true, "serviceAreaID", "INTAKERAKS",false)); 
    
  /**
   * Creates a new ServiceArea entity using the provided details.
   */ 
  public void insert(
    final ServiceAreaDtls details)
    throws AppException, InformationalException {
    // Passes null where the read overloads can pass a NotFoundIndicator. This is the only
    // declaration here that names the serviceAreaID field, which sets it apart from
    // insertServiceArea below.
    insert$da.execute(null, details);
  }
          
  /**
   * ServiceArea read data access.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServiceAreaDtls.class, ServiceAreaKey.class,
      DataAccess.kNoArg2Class,"read", "ServiceArea", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.ServiceArea.read", false),null,false)); 
 
  /** 
   * Reads a ServiceArea with given key.
   */
  public ServiceAreaDtls read(
    final ServiceAreaKey key,
    boolean forUpdate)
    throws AppException, InformationalException {    
    // The cast matches the ServiceAreaDtls result class declared for read$da. forUpdate is
    // forwarded unchanged; the key-only overloads fix it at false.
    final ServiceAreaDtls result =
      (ServiceAreaDtls) read$da.execute(null, key, forUpdate);
    return result; 
  }  
    
  /** 
   * Reads a ServiceArea with given key.
   */
  public ServiceAreaDtls read(
    final NotFoundIndicator nfIndicator,
    final ServiceAreaKey key,
    boolean forUpdate)
    throws AppException, InformationalException {    
    // Same query as the overload above, except that the caller's NotFoundIndicator goes to the
    // data access instead of null, so a missing row can be reported through it.
    final ServiceAreaDtls result =
      (ServiceAreaDtls) read$da.execute(nfIndicator, key, forUpdate);    
    return result; 
  }  
     
  /** 
   * Reads a ServiceArea with given key.
   */
  public ServiceAreaDtls read(
    final ServiceAreaKey key)
    throws AppException, InformationalException {    
    // Fixes forUpdate at false; use the two-argument overload when the row must be read for
    // update.
    final ServiceAreaDtls result =
      (ServiceAreaDtls) read$da.execute(null, key, false);   
    return result; 
  }  
    
  /** 
   * Reads a ServiceArea with given key.
   */
  public ServiceAreaDtls read(
    final NotFoundIndicator nfIndicator,
    final ServiceAreaKey key)
    throws AppException, InformationalException {    
    // Caller-supplied indicator with forUpdate fixed at false, the pairing the other three
    // overloads lack.
    final ServiceAreaDtls result =
      (ServiceAreaDtls) read$da.execute(nfIndicator, key, false); 
    return result; 
  }    
     
  /** 
   * Modify operation data access declaration.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServiceAreaDtls.class,
                         ServiceAreaKey.class, 
                         ServiceAreaDtls.class,"modify",
                         "ServiceArea",
                         "modify",Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.ServiceArea.modify", false),null,true, false)); 
 
  /** 
   * Modify a ServiceArea with specified key.
   * The values of the contents of the details passed in to the method update the values
   * in the persistent storage.
   */
  public void modify(
    final ServiceAreaKey key,
    final ServiceAreaDtls details)
    throws AppException, InformationalException {    
    // The key selects the row and details supplies the values, matching the ServiceAreaKey and
    // ServiceAreaDtls argument classes declared for modify$da. Any result it returns is discarded.
    modify$da.execute(null, key, details);    
  } 
    
  /**
   * Remove operation data access declaration.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ServiceAreaKey.class, DataAccess.kNoArg2Class, "remove",
      "ServiceArea", "remove",Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.ServiceArea.remove", false),null,false)); 
 
  /** 
   * Deletes a ServiceArea with specified key.
   */
  public void remove(final ServiceAreaKey key)
    throws AppException, InformationalException {    
    // Only the key is passed, and remove$da declares no result class, so nothing comes back.
    remove$da.execute(null, key);
  } 
  
  /** 
   * searchByRecordStatus data access declaration.
   */
  private final static DataAccess searchByRecordStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ServiceAreaDtls.class,SearchByRecordStatusKey.class, 
        DataAccess.kNoArg2Class,"readmulti", "ServiceArea", 
        "searchByRecordStatus",Configuration.getBooleanProperty(
           "norvora.audit.audittrail.norvora.workspaceservices.intake.ServiceArea.searchByRecordStatus", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));
  
  /** 
   *  Perform a searchByRecordStatus.
   */
  public void searchByRecordStatus(final SearchByRecordStatusKey key,
    ReadmultiOperation<ServiceAreaDtls> rmop)
    throws AppException, InformationalException {    
    // Rows go to the caller's ReadmultiOperation; no configured maximum is applied here, so any
    // limit is up to rmop.
    searchByRecordStatus$da.execute(null, key, rmop, false);
  } 
  
  /** 
   *  Perform a searchByRecordStatus.
   */
  public ServiceAreaDtlsList searchByRecordStatus (
    final SearchByRecordStatusKey key)
    throws AppException, InformationalException {    
    // Starts empty; if no row matches, this empty list is what the caller receives.
    final ServiceAreaDtlsList result = new ServiceAreaDtlsList();    
    // The StandardReadmultiOperation is built with Configuration.getReadMultiMax() as its limit
    // and result.dtls as its target, so rows land directly in the returned list.
    searchByRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation<ServiceAreaDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);    
    return result;
  } 
  
  /** 
   * Creates a new ServiceArea entity using the provided details  
   * using direct SQL.
   */ 
  private final static DataAccess insertServiceArea$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, ServiceAreaDtls.class,
      DataAccess.kNoArg2Class, "nsinsert",
      "ServiceArea", "insertServiceArea",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.ServiceArea.insertServiceArea", false),null,true, false)); 
 
  /** 
   * Creates a new ServiceArea entity using the provided details
   * using direct SQL.  
   */
  public void insertServiceArea(final ServiceAreaDtls dtls)
    throws AppException, InformationalException {    
    // Uses the nsinsert declaration, which, unlike insert$da, names no serviceAreaID field, so the
    // two insert methods are not interchangeable.
    insertServiceArea$da.execute(null, dtls);
  } 

}
