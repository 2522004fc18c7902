/*
 * Stores and looks up program-office/service-area link records by sending each interface method
 * through one of several static DataAccess handles. Each handle is built from a DatabaseMetaData
 * that names the result class, the argument classes, an operation kind (insert, read, modify,
 * readmulti or nsinsert), the entity and the operation name. The handles are created once, when
 * the class is initialized, and every instance and thread shares them; the methods themselves keep
 * no state. Reads and modifies take a ProgramOfficeServiceAreaLinkKey. Each search has two forms:
 * one streams rows into a caller's ReadmultiOperation, and one fills a new
 * ProgramOfficeServiceAreaLinkDtlsList.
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
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtlsList;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkKey;
import norvora.workspaceservices.intake.struct.SearchByLocationIDStatusKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeIDLocationIDStatusKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeIDStatusKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;
import norvora.workspaceservices.intake.struct.SearchByServiceAreaIDStatusKey;

/**
 * Abstract, so it is used through a subclass; every public method overrides the intf interface and
 * makes exactly one execute call on its handle, with no checks of its own.
 */
public abstract class ProgramOfficeServiceAreaLink
implements
norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink
{

  /**
   * Handle for the plain insert; unlike insertProgramOfficeServiceAreaLink$da it names the field
   * programOfficeServiceAreaLinkID and a further string, and it ends with false. The audit-trail
   * property is read only once, when this static field is initialized, so changing it later does
   * not alter this handle.
   */
  private static final DataAccess
insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ProgramOfficeServiceAreaLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert","ProgramOfficeServiceAreaLink","insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices."
          + "intake.ProgramOfficeServiceAreaLink.insert", false),null,true,
          "programOfficeServiceAreaLinkID","INTAKERAKS",false));

  @Override
  public void
    insert(ProgramOfficeServiceAreaLinkDtls programOfficeServiceAreaLinkDtls)
    throws AppException,
    InformationalException {
    // The caller's struct goes on as the single argument, matching the
    // ProgramOfficeServiceAreaLinkDtls argument class in insert$da; null fills the first slot,
    // which the read overloads use for a NotFoundIndicator.
    insert$da.execute(null,programOfficeServiceAreaLinkDtls);
  }

  /**
   * One handle serves all four read overloads; the details class given first as the result class
   * is what makes the casts in those overloads line up.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProgramOfficeServiceAreaLinkDtls.class,
      ProgramOfficeServiceAreaLinkKey.class,DataAccess.kNoArg2Class,"read",
      "ProgramOfficeServiceAreaLink","read",
      Configuration.getBooleanProperty(
       "norvora.audit.audittrail.norvora.workspaceservices.intake."
       + "ProgramOfficeServiceAreaLink.read", false),null,false));

  /**
   * forUpdate is boxed with Boolean.valueOf so it can travel as the third argument to execute;
   * null goes in the indicator slot.
   */
  @Override
  public ProgramOfficeServiceAreaLinkDtls
    read(ProgramOfficeServiceAreaLinkKey key,boolean forUpdate)
    throws AppException,
    InformationalException {
    ProgramOfficeServiceAreaLinkDtls dtls = (ProgramOfficeServiceAreaLinkDtls)
    read$da.execute(null,key,Boolean.valueOf(forUpdate));
    return dtls;
  }

  /**
   * Differs from read(key, forUpdate) only in forwarding the caller's NotFoundIndicator in the
   * first slot instead of null.
   */
  @Override
  public ProgramOfficeServiceAreaLinkDtls read(NotFoundIndicator nfIndicator,
    ProgramOfficeServiceAreaLinkKey key,boolean forUpdate)
    throws AppException,
    InformationalException {
    ProgramOfficeServiceAreaLinkDtls dtls = (ProgramOfficeServiceAreaLinkDtls)
    read$da.execute(nfIndicator,key,Boolean.valueOf(forUpdate));
    return dtls;
  }

  /**
   * Fixes forUpdate to false, so read(key) makes the same execute call as read(key, false).
   */
  @Override
  public ProgramOfficeServiceAreaLinkDtls
    read(ProgramOfficeServiceAreaLinkKey key)
    throws AppException,
    InformationalException {
    ProgramOfficeServiceAreaLinkDtls dtls = (ProgramOfficeServiceAreaLinkDtls)
    read$da.execute(null,key,Boolean.valueOf(false));
    return dtls;
  }

  /**
   * Combines the two variations above: it forwards the caller's indicator and fixes forUpdate to
   * false.
   */
  @Override
  public ProgramOfficeServiceAreaLinkDtls read(NotFoundIndicator nfIndicator,
    ProgramOfficeServiceAreaLinkKey key)
    throws AppException,
    InformationalException {
    ProgramOfficeServiceAreaLinkDtls dtls = (ProgramOfficeServiceAreaLinkDtls)
    read$da.execute(nfIndicator,key,Boolean.valueOf(false));
    return dtls;
  }

  /**
   * The details class is both the result class and the second argument class, which matches
   * modify's (key, details) parameters; the last flag here is false, while ProgramType's modify
   * handle passes true.
   */
  private static final DataAccess
    modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ProgramOfficeServiceAreaLinkDtls.class,
      ProgramOfficeServiceAreaLinkKey.class,
      ProgramOfficeServiceAreaLinkDtls.class,"modify",
      "ProgramOfficeServiceAreaLink","modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake."
        + "ProgramOfficeServiceAreaLink.modify", false),null,true,
        false));

  @Override
  public void
    modify(ProgramOfficeServiceAreaLinkKey key,
    ProgramOfficeServiceAreaLinkDtls programOfficeServiceAreaLinkDtls)
    throws AppException,
    InformationalException {
    // modify returns void, so any value that execute returns is dropped.
    modify$da.execute(null,key,programOfficeServiceAreaLinkDtls);
  }

  /**
   * Passes the column name programOfficeServiceAreaLinkID in the slot where the location and
   * service-area searches pass DataAccess.kNoOrderClause, and gives no where clause.
   */
  private static final DataAccess
searchByRecordStatus$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(
    ProgramOfficeServiceAreaLinkDtls.class,
    SearchByRecordStatusKey.class,
    DataAccess.kNoArg2Class,
    "readmulti","ProgramOfficeServiceAreaLink","searchByRecordStatus",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake."
          + "ProgramOfficeServiceAreaLink.searchByRecordStatus", false),
          "programOfficeServiceAreaLinkID",DataAccess.kNoWhereClause));

  /**
   * Streaming form: rmop goes straight to execute, so the caller's operation, not this method,
   * receives the rows; the trailing false is passed through unchanged.
   */
  @Override
  public void
  searchByRecordStatus(SearchByRecordStatusKey searchByRecordStatusKey,
    ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> rmop)
    throws AppException,
    InformationalException {
    searchByRecordStatus$da.execute(null,searchByRecordStatusKey,rmop,false);
  }

  @Override
  public ProgramOfficeServiceAreaLinkDtlsList
    searchByRecordStatus(SearchByRecordStatusKey searchByRecordStatusKey)
    throws AppException,
    InformationalException {
    // The method always returns this new list object, never null; rows can reach it only through
    // the operation built over dtlsList.dtls below.
    ProgramOfficeServiceAreaLinkDtlsList dtlsList = new ProgramOfficeServiceAreaLinkDtlsList();
    // The StandardReadmultiOperation wraps the list's own dtls collection and takes
    // Configuration.getReadMultiMax() as its first argument, with false as the flag for both the
    // operation and execute.
    searchByRecordStatus$da.execute(
      null,
      searchByRecordStatusKey,
      new StandardReadmultiOperation<ProgramOfficeServiceAreaLinkDtls>(
        Configuration.getReadMultiMax(),dtlsList.dtls,false),false);
    return dtlsList;
  }

  /**
   * Passes the column name locationID in the slot where the location and service-area searches
   * pass DataAccess.kNoOrderClause.
   */
  private static final DataAccess searchByProgramTypeIDStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProgramOfficeServiceAreaLinkDtls.class,
      SearchByProgramTypeIDStatusKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ProgramOfficeServiceAreaLink",
      "searchByProgramTypeIDStatus",
      Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.workspaceservices.intake."
            		+ "ProgramOfficeServiceAreaLink.searchByProgramTypeIDStatus", false),
      "locationID",
      DataAccess.kNoWhereClause));

  /**
   * Same streaming pattern as the record-status search, keyed by SearchByProgramTypeIDStatusKey.
   */
  @Override
  public void
  searchByProgramTypeIDStatus(SearchByProgramTypeIDStatusKey searchByProgramTypeIDStatusKey,
    ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> rmop)
    throws AppException,
    InformationalException {
    searchByProgramTypeIDStatus$da.execute(null,searchByProgramTypeIDStatusKey,rmop,false);
  }

  @Override
  public ProgramOfficeServiceAreaLinkDtlsList
    searchByProgramTypeIDStatus(SearchByProgramTypeIDStatusKey
    	searchByProgramTypeIDStatusKey)
    throws AppException,
    InformationalException {
	  // Collecting form, the same in shape as searchByRecordStatus(key) except for the handle and
	  // the key type.
	  ProgramOfficeServiceAreaLinkDtlsList dtlsList = new ProgramOfficeServiceAreaLinkDtlsList();
    searchByProgramTypeIDStatus$da.execute(
      null,
      searchByProgramTypeIDStatusKey,
      new StandardReadmultiOperation<ProgramOfficeServiceAreaLinkDtls>(
        Configuration.getReadMultiMax(),dtlsList.dtls,false),false);
    return dtlsList;
  }

  /**
   * Gives neither an order clause nor a where clause, unlike the two search handles above, which
   * name a column in the order slot.
   */
  private static final DataAccess searchByLocationIDStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProgramOfficeServiceAreaLinkDtls.class,
      SearchByLocationIDStatusKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ProgramOfficeServiceAreaLink",
      "searchByLocationIDStatus",
      Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.workspaceservices.intake."
            + "ProgramOfficeServiceAreaLink.searchByLocationIDStatus", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
  
  /**
   * The second parameter is a ReadmultiOperation and is handed straight to execute as the receiver
   * of the rows.
   */
  @Override
  public void searchByLocationIDStatus(
		  SearchByLocationIDStatusKey searchByLocationIDStatusKey,
		  ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> 
		  programOfficeServiceAreaLinkDtls) 
		  throws AppException,
		  InformationalException {
	  searchByLocationIDStatus$da.execute(null,searchByLocationIDStatusKey,
			  programOfficeServiceAreaLinkDtls,false);
	  } 
  
  @Override
  public ProgramOfficeServiceAreaLinkDtlsList searchByLocationIDStatus(
		  SearchByLocationIDStatusKey 
		  searchByLocationIDStatusKey) 
		  throws AppException,
		  InformationalException {
	  // A new, empty list whose dtls collection backs the StandardReadmultiOperation below; the
	  // method returns this same object.
	  ProgramOfficeServiceAreaLinkDtlsList dtlsList = 
			  new ProgramOfficeServiceAreaLinkDtlsList();
	  searchByLocationIDStatus$da.execute(null,searchByLocationIDStatusKey,
			  new StandardReadmultiOperation<ProgramOfficeServiceAreaLinkDtls>(
					  Configuration.getReadMultiMax(),dtlsList.dtls,false),
					  false);
	  return dtlsList;	  
    }

  /**
   * Same shape as searchByLocationIDStatus$da; only the key class, the operation name and the
   * property key differ.
   */
  private static final DataAccess
  searchByServiceAreaIDStatus$da =
  DataAccessFactory.newInstance(new DatabaseMetaData(
      ProgramOfficeServiceAreaLinkDtls.class,
      SearchByServiceAreaIDStatusKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ProgramOfficeServiceAreaLink",
      "searchByServiceAreaIDStatus",
      Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.workspaceservices.intake."
              + "ProgramOfficeServiceAreaLink.searchByServiceAreaIDStatus", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
  
  /**
   * Streaming form: the caller's operation is passed to execute unchanged.
   */
  @Override
  public void searchByServiceAreaIDStatus(
		  SearchByServiceAreaIDStatusKey searchByServiceAreaIDStatusKey,
		  ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> 
		  programOfficeServiceAreaLinkDtls)
		  throws AppException,
		  InformationalException {
	  searchByServiceAreaIDStatus$da.execute(null,searchByServiceAreaIDStatusKey,
			  programOfficeServiceAreaLinkDtls,false);
  } 
	  
	  @Override
	  public ProgramOfficeServiceAreaLinkDtlsList searchByServiceAreaIDStatus(
			  SearchByServiceAreaIDStatusKey 
			searchByServiceAreaIDStatusKey)
			  throws AppException,
			  InformationalException {
		  // Fills and returns a new list in the same way as the other collecting searches.
		  ProgramOfficeServiceAreaLinkDtlsList dtlsList = 
				  new ProgramOfficeServiceAreaLinkDtlsList();
		  searchByServiceAreaIDStatus$da.execute(null,searchByServiceAreaIDStatusKey,
				  new StandardReadmultiOperation<ProgramOfficeServiceAreaLinkDtls>(
						  Configuration.getReadMultiMax(),dtlsList.dtls,false),
						  false);
		  return dtlsList;  
	  } 

/**
 * The property key is split over three concatenated literals, and the joined key still ends in
 * searchByProgramTypeIDLocationIDStatus, the operation name.
 */
private static final DataAccess
searchByProgramTypeIDLocationIDStatus$da =
DataAccessFactory.newInstance(new DatabaseMetaData(
      ProgramOfficeServiceAreaLinkDtls.class,
      SearchByProgramTypeIDLocationIDStatusKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ProgramOfficeServiceAreaLink",
      "searchByProgramTypeIDLocationIDStatus",
      Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.workspaceservices.intake."
              + "ProgramOfficeServiceAreaLink."
              + "searchByProgramTypeIDLocationIDStatus", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
  
  /**
   * Forwards the combined program-type, location and status key with the caller's row operation.
   */
  @Override
  public void searchByProgramTypeIDLocationIDStatus(
		  SearchByProgramTypeIDLocationIDStatusKey 
		  searchByProgramTypeIDLocationIDStatusKey, 
		  ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> 
		  programOfficeServiceAreaLinkDtls)
		  throws AppException,
		  InformationalException {
	  searchByProgramTypeIDLocationIDStatus$da.execute(null,
			  searchByProgramTypeIDLocationIDStatusKey,
			  programOfficeServiceAreaLinkDtls,false);
	  } 
	  
	  @Override
	  public ProgramOfficeServiceAreaLinkDtlsList 
	  searchByProgramTypeIDLocationIDStatus(
			  SearchByProgramTypeIDLocationIDStatusKey 
			  searchByProgramTypeIDLocationIDStatusKey)
			  throws AppException,
			  InformationalException {
		  // Collecting form; as in the other searches, the returned list is the one whose dtls the
		  // operation wraps.
		  ProgramOfficeServiceAreaLinkDtlsList dtlsList = 
				  new ProgramOfficeServiceAreaLinkDtlsList();
		  searchByProgramTypeIDLocationIDStatus$da.execute(
				  null,
				  searchByProgramTypeIDLocationIDStatusKey,
				  new StandardReadmultiOperation<ProgramOfficeServiceAreaLinkDtls>(
						  Configuration.getReadMultiMax(),dtlsList.dtls,false),false);
		  return dtlsList;  
	  } 
  
  /**
   * Uses the nsinsert kind and, unlike insert$da, names no ID field and no further string; its
   * argument list ends with null, true, false.
   */
  private static final DataAccess insertProgramOfficeServiceAreaLink$da =
	    DataAccessFactory.newInstance(new DatabaseMetaData(
	    	      DataAccess.kNoResultClass,
	    	      ProgramOfficeServiceAreaLinkDtls.class,
	    	      DataAccess.kNoArg2Class,
	    	      "nsinsert",
	    	      "ProgramOfficeServiceAreaLink",
	    	      "insertProgramOfficeServiceAreaLink",
		  Configuration
		    .getBooleanProperty(
		      "norvora.audit.audittrail.norvora.workspaceservices.intake"
		        + ".ProgramOfficeServiceAreaLink.insertProgramOfficeServiceAreaLink", false),null,
		        true,false)); 
    
    @Override
    public void
      insertProgramOfficeServiceAreaLink
      (ProgramOfficeServiceAreaLinkDtls programOfficeServiceAreaLinkDtls)
      throws AppException, InformationalException{
      // Same call shape as insert; the two differ only in how their handles' metadata is set up.
      insertProgramOfficeServiceAreaLink$da.execute(
    		    null,programOfficeServiceAreaLinkDtls);
      } 
    
}
