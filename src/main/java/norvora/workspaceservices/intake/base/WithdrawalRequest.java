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
import norvora.workspaceservices.intake.struct.ProgramApplicationWithdrawalRequestReadmultiKey;
import norvora.workspaceservices.intake.struct.ReadByProgramApplicationAndStatusKey;
import norvora.workspaceservices.intake.struct.WithdrawalRequestDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestDtlsList;
import norvora.workspaceservices.intake.struct.WithdrawalRequestKey;

/**
 * WithdrawalRequest entity.
 */
public abstract class WithdrawalRequest implements
  norvora.workspaceservices.intake.intf.WithdrawalRequest  {

  /**
   * Insert operation data access declaration.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, WithdrawalRequestDtls.class,
      DataAccess.kNoArg2Class,
      "insert", "WithdrawalRequest", "insert",Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.WithdrawalRequest.insert", false),null,
      true, "withdrawalRequestID", "",false)); 
    
  /**
   * Creates a new WithdrawalRequest entity using the provided details.
   */ 
  public void insert(
    final WithdrawalRequestDtls details)
    throws AppException, InformationalException {
    // Whether this insert is audited was settled when the class initialised, since insert$da is
    // static final. The property is not re-read on later calls. If unset, it defaults to false.
    insert$da.execute(null, details);
  }
          
  /**
   * WithdrawalRequest read data access.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(WithdrawalRequestDtls.class, WithdrawalRequestKey.class,
      DataAccess.kNoArg2Class,"read", "WithdrawalRequest", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.WithdrawalRequest.read", false),null,false)); 
 
  /** 
   * Reads a WithdrawalRequest with given key.
   */
  public WithdrawalRequestDtls read(
    final WithdrawalRequestKey key,
    boolean forUpdate)
    throws AppException, InformationalException {    
    // The cast depends on read$da naming WithdrawalRequestDtls.class as its result class. A
    // mismatch surfaces here as ClassCastException.
    final WithdrawalRequestDtls result =
      (WithdrawalRequestDtls) read$da.execute(null, key, forUpdate);
    return result; 
  }  
    
  /** 
   * Reads a WithdrawalRequest with given key.
   */
  public WithdrawalRequestDtls read(
    final NotFoundIndicator nfIndicator,
    final WithdrawalRequestKey key,
    boolean forUpdate)
    throws AppException, InformationalException {    
    // nfIndicator replaces null, so the caller can inspect it for a missing request.
    final WithdrawalRequestDtls result =
      (WithdrawalRequestDtls) read$da.execute(nfIndicator, key, forUpdate);    
    return result; 
  }  
     
  /** 
   * Reads a WithdrawalRequest with given key.
   */
  public WithdrawalRequestDtls read(
    final WithdrawalRequestKey key)
    throws AppException, InformationalException {    
    // forUpdate is hard-coded to false; this read never requests a lock.
    final WithdrawalRequestDtls result =
      (WithdrawalRequestDtls) read$da.execute(null, key, false);   
    return result; 
  }  
    
  /** 
   * Reads a WithdrawalRequest with given key.
   */
  public WithdrawalRequestDtls read(
    final NotFoundIndicator nfIndicator,
    final WithdrawalRequestKey key)
    throws AppException, InformationalException {    
    // This combines the caller's indicator with forUpdate false, so there is no lock request.
    final WithdrawalRequestDtls result =
      (WithdrawalRequestDtls) read$da.execute(nfIndicator, key, false); 
    return result; 
  }    
     
  /** 
   * Modify operation data access declaration.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(WithdrawalRequestDtls.class,
                         WithdrawalRequestKey.class, 
                         WithdrawalRequestDtls.class,"modify",
                         "WithdrawalRequest",
                         "modify",Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.WithdrawalRequest.modify", false),null,true, false)); 
 
  /** 
   * Modify a WithdrawalRequest with specified key.
   * The values of the contents of the details passed in to the method update the values
   * in the persistent storage.
   */
  public void modify(
    final WithdrawalRequestKey key,
    final WithdrawalRequestDtls details)
    throws AppException, InformationalException {    
    // The key comes first and the details second. This mirrors the WithdrawalRequestKey and
    // WithdrawalRequestDtls classes given to modify$da.
    modify$da.execute(null, key, details);    
  } 
  
  /** 
   * searchByIntakeProgramApplication data access declaration.
   */
  private final static DataAccess searchByIntakeProgramApplication$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WithdrawalRequestDtls.class,ProgramApplicationWithdrawalRequestReadmultiKey.class, 
        DataAccess.kNoArg2Class,"readmulti", "WithdrawalRequest", 
        "searchByIntakeProgramApplication",Configuration.getBooleanProperty(
           "norvora.audit.audittrail.norvora.workspaceservices.intake.WithdrawalRequest.searchByIntakeProgramApplication", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));
  
  /** 
   *  Perform a searchByIntakeProgramApplication.
   */
  public void searchByIntakeProgramApplication(
    final ProgramApplicationWithdrawalRequestReadmultiKey rmkey,
    ReadmultiOperation<WithdrawalRequestDtls> rmop)
    throws AppException, InformationalException {    
    // Rows flow into the caller's rmop, so this method imposes no read-multi maximum.
    searchByIntakeProgramApplication$da.execute(null, rmkey, rmop, false);
  } 
  
  /** 
   *  Perform a searchByIntakeProgramApplication.
   */
  public WithdrawalRequestDtlsList searchByIntakeProgramApplication (
    final ProgramApplicationWithdrawalRequestReadmultiKey rmkey)
    throws AppException, InformationalException {    
    // The result list is created per call and starts holding only this search's rows.
    final WithdrawalRequestDtlsList result = new WithdrawalRequestDtlsList();    
    // Configuration.getReadMultiMax() is called each time and caps how many rows
    // StandardReadmultiOperation collects into result.dtls.
    searchByIntakeProgramApplication$da.execute(null, rmkey,
      new StandardReadmultiOperation<WithdrawalRequestDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);    
    return result;
  } 
  
  /**
   * readByProgramApplicationAndStatus data access declaration.
   */
  private final static DataAccess readByProgramApplicationAndStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(WithdrawalRequestDtls.class,
        ReadByProgramApplicationAndStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsread", "WithdrawalRequest",
        "readByProgramApplicationAndStatus",Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.intake.WithdrawalRequest.readByProgramApplicationAndStatus", false),null,false)); 

  /**
   * Reads a single entity using a user defined query.
   * The method throws an exception if the key does not exist.
   */
  public WithdrawalRequestDtls readByProgramApplicationAndStatus(
    final ReadByProgramApplicationAndStatusKey key, 
    boolean forUpdate)
    throws AppException, InformationalException {
    
    // This lookup selects by ReadByProgramApplicationAndStatusKey, not by WithdrawalRequestKey.
    // The cast relies on the declaration naming WithdrawalRequestDtls.class as its result class.
    final WithdrawalRequestDtls result = 
      (WithdrawalRequestDtls) readByProgramApplicationAndStatus$da.execute(null, key, forUpdate);
    
    return result;
  }

  /**
   * Reads a single entity using a user defined query.
   * A missing record is reported through the not found indicator.
   */
  public WithdrawalRequestDtls readByProgramApplicationAndStatus(
      NotFoundIndicator nfIndicator, final ReadByProgramApplicationAndStatusKey key, 
    boolean forUpdate)
    throws AppException, InformationalException {
    
    // This passes the caller's nfIndicator rather than null, and passes forUpdate through
    // unchanged.
    final WithdrawalRequestDtls result = 
      (WithdrawalRequestDtls) readByProgramApplicationAndStatus$da.execute(nfIndicator, key, forUpdate);
    
    return result;
  }

  /**
   * Reads a single entity using a user defined query.
   * The method throws an exception if the key does not exist.
   * This method does not do any locking.
   */
  public WithdrawalRequestDtls readByProgramApplicationAndStatus(
    final ReadByProgramApplicationAndStatusKey key)
    throws AppException, InformationalException {
    
    // forUpdate is fixed at false, so this variant never requests a lock.
    final WithdrawalRequestDtls result = 
      (WithdrawalRequestDtls) readByProgramApplicationAndStatus$da.execute(null, key, false);
    
    return result;
  }

  /**
   * Reads a single entity using a user defined query.
   * A missing record is reported through the not found indicator.
   * This method does not do any locking.
   */
  public WithdrawalRequestDtls readByProgramApplicationAndStatus(
    NotFoundIndicator nfIndicator, final ReadByProgramApplicationAndStatusKey key)
    throws AppException, InformationalException {
    
    // This combines the caller's indicator with forUpdate false for an unlocked lookup by program
    // application and status.
    final WithdrawalRequestDtls result = 
      (WithdrawalRequestDtls) readByProgramApplicationAndStatus$da.execute(nfIndicator, key, false);
    
    return result;
  }

}
