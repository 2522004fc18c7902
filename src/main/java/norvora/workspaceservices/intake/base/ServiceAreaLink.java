/*
 * Maps ServiceAreaLink records onto persistence calls: insert, four read overloads, remove, a
 * multi-row search keyed by SearchBySALinkTypeStatusIDKey, modify and a second insert path. Every
 * public method forwards to one of six static DataAccess objects, each created once at class load
 * from a DatabaseMetaData naming the entity, the operation kind and name, and an audit flag. That
 * flag comes from a configuration property read only at that moment and defaulting to false. No
 * instance fields exist; the methods share only these static declarations and can be called in any
 * order.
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
import norvora.workspaceservices.intake.struct.SearchBySALinkTypeStatusIDKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtlsList;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;

/**
 * ServiceAreaLink entity.
 */
public abstract class ServiceAreaLink implements
  norvora.workspaceservices.intake.intf.ServiceAreaLink  {

  /**
   * Insert operation data access declaration.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ServiceAreaLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert", "ServiceAreaLink", "insert",Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.ServiceAreaLink.insert", false),null,
      true, "serviceAreaLinkID", "INTAKERAKS",false)); 
    
  /**
   * Creates a new ServiceAreaLink entity using the provided details.
   */ 
  public void insert(
    final ServiceAreaLinkDtls details)
    throws AppException, InformationalException {
    // Only this declaration names the serviceAreaLinkID field; insertServiceAreaLink below uses an
    // nsinsert declaration that does not, so switching callers between them changes how the row is
    // written.
    insert$da.execute(null, details);
  }
          
  /**
   * ServiceAreaLink read data access.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServiceAreaLinkDtls.class, ServiceAreaLinkKey.class,
      DataAccess.kNoArg2Class,"read", "ServiceAreaLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.ServiceAreaLink.read", false),null,false)); 
 
  /** 
   * Reads a ServiceAreaLink with given key.
   */
  public ServiceAreaLinkDtls read(
    final ServiceAreaLinkKey key,
    boolean forUpdate)
    throws AppException, InformationalException {    
    // The cast relies on read$da being declared with ServiceAreaLinkDtls as its result class. The
    // caller's forUpdate is passed through as given.
    final ServiceAreaLinkDtls result =
      (ServiceAreaLinkDtls) read$da.execute(null, key, forUpdate);
    return result; 
  }  
    
  /** 
   * Reads a ServiceAreaLink with given key.
   */
  public ServiceAreaLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final ServiceAreaLinkKey key,
    boolean forUpdate)
    throws AppException, InformationalException {    
    // Identical to the overload above except that the caller's NotFoundIndicator replaces null,
    // letting a missing row be reported through the indicator.
    final ServiceAreaLinkDtls result =
      (ServiceAreaLinkDtls) read$da.execute(nfIndicator, key, forUpdate);    
    return result; 
  }  
     
  /** 
   * Reads a ServiceAreaLink with given key.
   */
  public ServiceAreaLinkDtls read(
    final ServiceAreaLinkKey key)
    throws AppException, InformationalException {    
    // The key-only form: no indicator and forUpdate fixed at false.
    final ServiceAreaLinkDtls result =
      (ServiceAreaLinkDtls) read$da.execute(null, key, false);   
    return result; 
  }  
    
  /** 
   * Reads a ServiceAreaLink with given key.
   */
  public ServiceAreaLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final ServiceAreaLinkKey key)
    throws AppException, InformationalException {    
    // Indicator supplied by the caller, forUpdate fixed at false; all four overloads share read$da
    // and differ only in these two arguments.
    final ServiceAreaLinkDtls result =
      (ServiceAreaLinkDtls) read$da.execute(nfIndicator, key, false); 
    return result; 
  }    
     
  /**
   * Remove operation data access declaration.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ServiceAreaLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "ServiceAreaLink", "remove",Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.ServiceAreaLink.remove", false),null,false)); 
 
  /** 
   * Deletes a ServiceAreaLink with specified key.
   */
  public void remove(final ServiceAreaLinkKey key)
    throws AppException, InformationalException {    
    // Only the key is sent; remove$da has no result class, so the method returns nothing.
    remove$da.execute(null, key);
  } 
  
  /** 
   * searchByIDTypeStatus data access declaration.
   */
  private final static DataAccess searchByIDTypeStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ServiceAreaLinkDtls.class,SearchBySALinkTypeStatusIDKey.class, 
        DataAccess.kNoArg2Class,"readmulti", "ServiceAreaLink", 
        "searchByIDTypeStatus",Configuration.getBooleanProperty(
           "norvora.audit.audittrail.norvora.workspaceservices.intake.ServiceAreaLink.searchByIDTypeStatus", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));
  
  /** 
   *  Perform a searchByIDTypeStatus.
   */
  public void searchByIDTypeStatus(final SearchBySALinkTypeStatusIDKey key,
    ReadmultiOperation<ServiceAreaLinkDtls> rmop)
    throws AppException, InformationalException {    
    // The caller's ReadmultiOperation receives each matching row and decides any limit; this
    // overload imposes no configured maximum.
    searchByIDTypeStatus$da.execute(null, key, rmop, false);
  } 
  
  /** 
   *  Perform a searchByIDTypeStatus.
   */
  public ServiceAreaLinkDtlsList searchByIDTypeStatus (
    final SearchBySALinkTypeStatusIDKey key)
    throws AppException, InformationalException {    
    // Created empty before the query runs; with no matching rows this empty list is returned
    // unchanged.
    final ServiceAreaLinkDtlsList result = new ServiceAreaLinkDtlsList();    
    // Configuration.getReadMultiMax() bounds how many rows StandardReadmultiOperation collects,
    // and result.dtls is the collection it fills, so result needs no further work before
    // returning.
    searchByIDTypeStatus$da.execute(null, key,
      new StandardReadmultiOperation<ServiceAreaLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);    
    // The list holds only the rows collected up to that configured maximum.
    return result;
  } 
  
  /** 
   * Modify operation data access declaration.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServiceAreaLinkDtls.class,
                         ServiceAreaLinkKey.class, 
                         ServiceAreaLinkDtls.class,"modify",
                         "ServiceAreaLink",
                         "modify",Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.ServiceAreaLink.modify", false),null,true, false)); 
 
  /** 
   * Modify a ServiceAreaLink with specified key.
   * The values of the contents of the details passed in to the method update the values
   * in the persistent storage.
   */
  public void modify(
    final ServiceAreaLinkKey key,
    final ServiceAreaLinkDtls details)
    throws AppException, InformationalException {    
    // Sends the key and the new details as separate arguments, matching the ServiceAreaLinkKey and
    // ServiceAreaLinkDtls argument classes of modify$da. Any result from the call is ignored.
    modify$da.execute(null, key, details);    
  } 
  
  /** 
   * Creates a new ServiceAreaLink entity using the provided details  
   * using direct SQL.
   */ 
  private final static DataAccess insertServiceAreaLink$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, ServiceAreaLinkDtls.class,
      DataAccess.kNoArg2Class, "nsinsert",
      "ServiceAreaLink", "insertServiceAreaLink",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.ServiceAreaLink.insertServiceAreaLink", false),null,true, false)); 
 
  /** 
   * Creates a new ServiceAreaLink entity using the provided details
   * using direct SQL.  
   */
  public void insertServiceAreaLink(final ServiceAreaLinkDtls dtls)
    throws AppException, InformationalException {    
    // Goes through the nsinsert declaration rather than insert$da, so the serviceAreaLinkID field
    // named there plays no part in this path.
    insertServiceAreaLink$da.execute(null, dtls);
  } 

}
