/*
 * Stores and looks up program type records through static DataAccess handles built once when the
 * class is initialized. Each handle pairs a result class, argument classes, an operation kind and
 * an operation name with an audit-trail flag read from configuration. Keyed reads and modify use
 * ProgramTypeKey, while readByReferenceAndStatus fetches a single record through an nsread handle
 * keyed by ReadByReferenceAndStatusKey. Each search has a streaming overload that feeds a caller's
 * ReadmultiOperation and a collecting overload that returns a new ProgramTypeDtlsList. The methods
 * keep no state, so the handles are the only data they share.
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
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.intake.struct.ProgramTypeDtlsList;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.intake.struct.ReadByReferenceAndStatusKey;
import norvora.workspaceservices.intake.struct.SearchByProcessingSystemKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;
import norvora.workspaceservices.intake.struct.SearchProgramTypeByCaseTypeConfigurationStatusKey;

/**
 * Abstract implementation of the intf ProgramType interface; each method makes one execute call on
 * its handle and adds no validation.
 */
public abstract class ProgramType implements
  norvora.workspaceservices.intake.intf.ProgramType {

  /**
   * Names programTypeID as the ID field and ends with true, where the link entity's insert handle
   * ends with false.
   */
  private static final DataAccess
  insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    ProgramTypeDtls.class,
    DataAccess.kNoArg2Class,
    "insert","ProgramType","insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.workspaceservices.intake."
      + "ProgramType.insert", false),null,true,"programTypeID","INTAKERAKS", true));
  
  @Override
  public void insert(ProgramTypeDtls programTypeDtls) throws AppException,
    InformationalException {
    // The struct is passed as the second argument to execute, with null in the first slot.
    insert$da.execute(null,programTypeDtls);
  }
  
  /**
   * One handle serves all four read overloads, which differ only in what they pass for the
   * indicator and the update flag.
   */
  private static final DataAccess
  read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ProgramTypeDtls.class,
    ProgramTypeKey.class,
    DataAccess.kNoArg2Class,
    "read","ProgramType","read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.workspaceservices.intake."
      + "ProgramType.read", false),null,false));
  
  @Override
  public ProgramTypeDtls read(ProgramTypeKey key,boolean forUpdate)
    throws AppException, InformationalException  {
    // forUpdate is boxed so it fills the third argument of execute; the cast matches
    // ProgramTypeDtls, the result class in read$da.
    ProgramTypeDtls dtls  = (ProgramTypeDtls)read$da.execute(null,key,
      Boolean.valueOf(forUpdate));
    return dtls;
  }
  
    @Override
    public ProgramTypeDtls read(NotFoundIndicator nfIndicator,
      ProgramTypeKey key,boolean forUpdate)
      throws AppException,
      InformationalException {
      // Forwards the caller's NotFoundIndicator where the plain overload passes null.
      ProgramTypeDtls dtls = (ProgramTypeDtls) read$da.execute(nfIndicator,key,
        Boolean.valueOf(forUpdate));
      return dtls;
  }
    
  @Override
  public ProgramTypeDtls read(ProgramTypeKey key) throws AppException,
    InformationalException   {
    // Fixes forUpdate to false; the same as read(key, false).
    ProgramTypeDtls dtls = (ProgramTypeDtls)read$da.execute(null,key,
      Boolean.valueOf(false));
    return dtls;
  }

  @Override
  public ProgramTypeDtls read(NotFoundIndicator nfIndicator,
    ProgramTypeKey key) throws AppException, InformationalException {
    // Forwards the indicator and fixes forUpdate to false.
    ProgramTypeDtls dtls=(ProgramTypeDtls)read$da.execute(nfIndicator,key,
      Boolean.valueOf(false));
    return dtls;
  }
  
/**
 * ProgramTypeDtls is both the result class and the second argument class, which mirrors
 * modify(key, details); the final flag is true here.
 */
private static final DataAccess
modify$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(
    ProgramTypeDtls.class,
    ProgramTypeKey.class,
    ProgramTypeDtls.class,
    "modify", "ProgramType","modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.workspaceservices.intake."
      + "ProgramType.modify", false),null,true,true));
  
	  @Override
	  public void
		modify(ProgramTypeKey programTypeKey, ProgramTypeDtls programTypeDtls)
			throws AppException, InformationalException {
		  // The method returns void, so any result from execute is dropped.
		  modify$da.execute(null,programTypeKey,programTypeDtls);
	  }
	  
	  /**
	   * The operation name and the property-key suffix are both searchByProcessingSystemKey, but
	   * they are separate literals, so changing one leaves the other as it is.
	   */
	  private static final DataAccess
	  searchByProcessingSystemKey$da = DataAccessFactory.newInstance(new DatabaseMetaData(
			    ProgramTypeDtls.class,
			    SearchByProcessingSystemKey.class,
			    DataAccess.kNoArg2Class,
			    "readmulti","ProgramType","searchByProcessingSystemKey",
			    Configuration.getBooleanProperty(
			      "norvora.audit.audittrail.norvora.workspaceservices.intake."
			      + "ProgramType.searchByProcessingSystemKey", false),
			      DataAccess.kNoOrderClause,
			      DataAccess.kNoWhereClause));
	  
	    @Override
	    public void
	    searchByProcessingSystemKey(SearchByProcessingSystemKey searchByProcessingSystemKey,
	      ReadmultiOperation<ProgramTypeDtls> rmop)
	      throws AppException,
	      InformationalException {
	      // The caller's row operation goes straight to execute with false.
	      searchByProcessingSystemKey$da.execute(null,searchByProcessingSystemKey,rmop,false);
	    }
	  
	    @Override
	    public ProgramTypeDtlsList
	      searchByProcessingSystemKey(SearchByProcessingSystemKey searchByProcessingSystemKey)
	      throws AppException,
	      InformationalException {
	      // The new list is always what gets returned; rows reach it only through the operation
	      // that wraps dtlsList.dtls.
	      ProgramTypeDtlsList dtlsList = new ProgramTypeDtlsList();
	      searchByProcessingSystemKey$da.execute(
	        null,
	        searchByProcessingSystemKey,
	        new StandardReadmultiOperation<ProgramTypeDtls>(
	          Configuration.getReadMultiMax(),dtlsList.dtls,false),false);
	      return dtlsList;
	    }
  
	/**
	 * Gives no order clause, whereas the link entity's record-status search passes a column name
	 * in that slot.
	 */
	private static final DataAccess
	searchByRecordStatus$da =
	  DataAccessFactory.newInstance(new DatabaseMetaData(
	    ProgramTypeDtls.class,
	    SearchByRecordStatusKey.class,
	    DataAccess.kNoArg2Class,
	    "readmulti","ProgramType","searchByRecordStatus",
	    Configuration
	      .getBooleanProperty(
	        "norvora.audit.audittrail.norvora.workspaceservices.intake."
	          + "ProgramType.searchByRecordStatus", false),
	          DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));

	  @Override
	  public void
	  searchByRecordStatus(SearchByRecordStatusKey searchByRecordStatusKey,
	    ReadmultiOperation<ProgramTypeDtls> rmop)
	    throws AppException,
	    InformationalException {
	    // Streaming form; rows go to the caller's rmop.
	    searchByRecordStatus$da.execute(null,searchByRecordStatusKey,rmop,false);
	  }

	  @Override
	  public ProgramTypeDtlsList
	    searchByRecordStatus(SearchByRecordStatusKey searchByRecordStatusKey)
	    throws AppException,
	    InformationalException {
	    // Same collecting pattern as searchByProcessingSystemKey(key).
	    ProgramTypeDtlsList dtlsList = new ProgramTypeDtlsList();
	    searchByRecordStatus$da.execute(
	      null,
	      searchByRecordStatusKey,
	      new StandardReadmultiOperation<ProgramTypeDtls>(
	        Configuration.getReadMultiMax(),dtlsList.dtls,false),false);
	    return dtlsList;
	  }
  
  /**
   * Uses the nsread kind rather than read; like read$da, it takes a boolean flag as the third
   * argument to execute.
   */
  private static final DataAccess
	    readByReferenceAndStatus$da =
	    DataAccessFactory.newInstance(new DatabaseMetaData(
	      ProgramTypeDtls.class,
	      ReadByReferenceAndStatusKey.class,
	      DataAccess.kNoArg2Class,
	      "nsread","ProgramType","readByReferenceAndStatus",
	      Configuration.getBooleanProperty(
	    	        "norvora.audit.audittrail.norvora.workspaceservices.intake."
	    	          + "ProgramType.readByReferenceAndStatus", false),null,false));	   
	 
	    @Override
	    public ProgramTypeDtls
	    readByReferenceAndStatus(ReadByReferenceAndStatusKey key,
	      boolean forUpdate)
	      throws AppException,
	      InformationalException {
	      // forUpdate is boxed and forwarded with null in the indicator slot.
	      ProgramTypeDtls obj =
		(ProgramTypeDtls) readByReferenceAndStatus$da.execute(null,key,
		  Boolean.valueOf(forUpdate));

	      return obj;

	    }

	    @Override
	    public ProgramTypeDtls
	      readByReferenceAndStatus(NotFoundIndicator notFoundIndicator,ReadByReferenceAndStatusKey key,
	        boolean forUpdate)
	        throws AppException,InformationalException {
	     
	        // Differs from the overload above only in forwarding the caller's NotFoundIndicator.
	        ProgramTypeDtls obj =
		  (ProgramTypeDtls) readByReferenceAndStatus$da.execute(notFoundIndicator,key,
		    Boolean.valueOf(forUpdate));
	        	        
	        return obj;


	    }
	   
	    @Override
	    public ProgramTypeDtls
	    readByReferenceAndStatus(ReadByReferenceAndStatusKey key)
	      throws AppException,	    
	      InformationalException {
	    
	      // Fixes forUpdate to false.
	      ProgramTypeDtls obj =
		(ProgramTypeDtls) readByReferenceAndStatus$da.execute(null,key,
		  Boolean.valueOf(false));
	      
	      return obj;
	    } 
	   
	    @Override
	    public ProgramTypeDtls
	      readByReferenceAndStatus(NotFoundIndicator notFoundIndicator,ReadByReferenceAndStatusKey key)
	        throws AppException,InformationalException {
	      
	        // Forwards the indicator and fixes forUpdate to false.
	        ProgramTypeDtls obj =
		  (ProgramTypeDtls) readByReferenceAndStatus$da.execute(notFoundIndicator,key,
		    Boolean.valueOf(false));
	        
	        return obj;
	
	    } 
	    
  /**
   * The nsinsert counterpart of insert$da; it names no programTypeID field, and its argument list
   * ends with null, true, true.
   */
  private static final DataAccess
  insertProgramType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
	    DataAccess.kNoResultClass,
	    ProgramTypeDtls.class,
	    DataAccess.kNoArg2Class,
	    "nsinsert", "ProgramType","insertProgramType",
	    Configuration.getBooleanProperty(
	        "norvora.audit.audittrail.norvora.workspaceservices.intake."
	        + "ProgramType.insertProgramType", false),
	        null,
	        true,true));
	    
	    @Override
	    public void
	      insertProgramType(ProgramTypeDtls programTypeDtls)
	      throws AppException,InformationalException {
	      // Same call shape as insert, but goes through the nsinsert handle.
	      insertProgramType$da.execute(null,programTypeDtls);

  }
	    
    /**
     * The key class is SearchProgramTypeByCaseTypeConfigurationStatusKey, while the field and
     * operation name are both searchByCaseTypeConfigurationAndStatus.
     */
    private static final DataAccess searchByCaseTypeConfigurationAndStatus$da 
    																= DataAccessFactory.newInstance(
    		new DatabaseMetaData(ProgramTypeDtls.class,
    			SearchProgramTypeByCaseTypeConfigurationStatusKey.class,
    			DataAccess.kNoArg2Class, "readmulti", "ProgramType",
    			"searchByCaseTypeConfigurationAndStatus",
    			Configuration.getBooleanProperty(
    				"norvora.audit.audittrail.norvora.workspaceservices.intake." +
		          "ProgramType.searchByCaseTypeConfigurationAndStatus", false),
		          DataAccess.kNoOrderClause, DataAccess.
		          kNoWhereClause));
		
    @Override
    public void searchByCaseTypeConfigurationAndStatus (
    		SearchProgramTypeByCaseTypeConfigurationStatusKey serachKey,
    		ReadmultiOperation<ProgramTypeDtls> 
		    programTypeDetails)
			  throws AppException, InformationalException {
		// serachKey goes unchanged as the second argument to execute, and programTypeDetails is
		// the caller's row operation.
		searchByCaseTypeConfigurationAndStatus$da.execute(null, 
				serachKey, programTypeDetails, false);
		}

  @Override
  public ProgramTypeDtlsList 
	  	searchByCaseTypeConfigurationAndStatus (
    		SearchProgramTypeByCaseTypeConfigurationStatusKey serachKey) 
    		throws AppException, InformationalException {
	  // Built and returned in the same way as the other collecting searches, under the local name
	  // programTypeDtlsList.
	  ProgramTypeDtlsList programTypeDtlsList = new ProgramTypeDtlsList();
		searchByCaseTypeConfigurationAndStatus$da.execute(null, serachKey,
				new StandardReadmultiOperation<ProgramTypeDtls>(
				Configuration.getReadMultiMax(),programTypeDtlsList.dtls,
				false), false);
		return programTypeDtlsList;
	}	   
}
