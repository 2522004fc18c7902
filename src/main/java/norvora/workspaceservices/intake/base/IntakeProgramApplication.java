package norvora.workspaceservices.intake.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.IntakeApplicationKey;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtls;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtlsList;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey;
import norvora.workspaceservices.intake.struct.SearchByIntakeApplicationAndStatusKey;
import norvora.workspaceservices.intake.struct.SearchByIntakeApplicationAndTargetSystem;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeStatusAndConcernRoleKey;
import norvora.workspaceservices.intake.struct.SearchByUsernameAndStatus;

/**
 * This entity represents a program application within an intake process.
 */
public abstract class IntakeProgramApplication implements
  norvora.workspaceservices.intake.intf.IntakeProgramApplication {

  /**
   * Every DataAccess here is a static final built once, when the class is initialised. The
   * audit-trail flag is therefore read from Configuration only at that moment, and changing the
   * property later has no effect on a loaded class. If newInstance throws, the class fails to
   * initialise, and every later use of the class fails as well.
   */
  static private final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      IntakeProgramApplicationDtls.class,DataAccess.kNoArg2Class,
      "insert", "IntakeProgramApplication", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramApplication.insert", false),null,
     true,"intakeProgramApplicationID","", true));

  /**
   * Inserts a new intakeProgramApplication into the database
   * based on the contents of the specified <code>IntakeProgramApplicationDtls</code> object.
   *
   * @param intakeProgramApplicationDtls Structure containing information about the
   * purpose of the new database table record.
   */
  public void insert(IntakeProgramApplicationDtls intakeProgramApplicationDtls)
    throws
      AppException,
      InformationalException {

    // Null is passed where the read overloads accept a NotFoundIndicator. Insert has no result
    // class, so the value returned by execute is dropped.
    insert$da.execute(null,intakeProgramApplicationDtls);
  }


  /**
   * All four read overloads share this object. They differ only in whether a NotFoundIndicator and
   * a lock flag are passed through.
   */
  static private final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntakeProgramApplicationDtls.class,
      IntakeProgramApplicationKey.class,DataAccess.kNoArg2Class,
      "read", "IntakeProgramApplication", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramApplication.read", false),null,
     false));

  /**
   * This method will find and return a table record that has a primary key that
   * matches the value provided by
   * <code>intakeProgramApplicationKey</code>. This operation reads the whole
   * of a table record from a database table into a
   * <code>IntakeProgramApplicationDtls</code> object.
   *
   * @param intakeProgramApplicationKey Key to identify the table row in the
   * database.
   * @param forUpdate If true a lock is taken on the row while reading, the
   * lock prevents the row from being inserted, updated, deleted or read in
   * order to allow atomic updates. Locks will be released when the transaction
   * completes.
   * @return all columns for a single table row from the
   * IntakeProgramApplication table.
   *
   */
  public IntakeProgramApplicationDtls read(
    IntakeProgramApplicationKey intakeProgramApplicationKey,
    boolean forUpdate) throws AppException, InformationalException {

    IntakeProgramApplicationDtls result;
    // The cast relies on the result class given first to DatabaseMetaData above. If that class is
    // changed there, the cast fails at run time.
    result = (IntakeProgramApplicationDtls) read$da.execute(null,intakeProgramApplicationKey,forUpdate);
    return result;
  }


  /**
   * This method will find and return a table record that has a primary key that
   * matches the value provided by
   * <code>intakeProgramApplicationKey</code>. This operation reads the whole
   * of a table record from a database table into a
   * <code>IntakeProgramApplicationDtls</code> object.
   *
   * @param nfIndicator Indicates if the record was not found
   * @param intakeProgramApplicationKey Key to identify the table row in the
   * database.
   * @param forUpdate If true a lock is taken on the row while reading, the
   * lock prevents the row from being inserted, updated, deleted or read in
   * order to allow atomic updates. Locks will be released when the transaction
   * completes.
   * @return all columns for a single table row from the
   * IntakeProgramApplication table.
   *
   */
  public IntakeProgramApplicationDtls read(
    NotFoundIndicator nfIndicator,
    IntakeProgramApplicationKey intakeProgramApplicationKey, boolean forUpdate)
    throws AppException, InformationalException {

    IntakeProgramApplicationDtls result;
    // The caller's indicator is passed through as given. The overloads without one pass null,
    // which leaves the caller nothing to inspect afterwards.
    result = (IntakeProgramApplicationDtls) read$da.execute(nfIndicator,intakeProgramApplicationKey,forUpdate);
    return result;
  }


  /**
   * This method will find and return a table record that has a primary key that
   * matches the value provided by
   * <code>intakeProgramApplicationKey</code>. This operation reads the whole
   * of a table record from a database table into a
   * <code>IntakeProgramApplicationDtls</code> object.
   *
   * @param intakeProgramApplicationKey Key to identify the table row in the
   * database.
   * @return all columns for a single table row from the
   * IntakeProgramApplication table.
   *
   */
  public IntakeProgramApplicationDtls read(
    IntakeProgramApplicationKey intakeProgramApplicationKey)
    throws AppException, InformationalException {

    IntakeProgramApplicationDtls result;
    // forUpdate is fixed to false, so under the locking rule above no row lock is taken. Use the
    // two-argument form when a lock is needed.
    result = (IntakeProgramApplicationDtls) read$da.execute(null,intakeProgramApplicationKey,false);
    return result;
  }


  /**
   * This method will find and return a table record that has a primary key that
   * matches the value provided by
   * <code>intakeProgramApplicationKey</code>. This operation reads the whole
   * of a table record from a database table into a
   * <code>IntakeProgramApplicationDtls</code> object.
   *
   * @param nfIndicator Indicates if the record was not found
   * @param intakeProgramApplicationKey Key to identify the table row in the
   * database.
   * @return all columns for a single table row from the
   * IntakeProgramApplication table.
   *
   */
  public IntakeProgramApplicationDtls read(
    NotFoundIndicator nfIndicator,
    IntakeProgramApplicationKey intakeProgramApplicationKey)
    throws AppException, InformationalException {

    IntakeProgramApplicationDtls result;
    // This is the same as the nfIndicator overload with a lock, but with forUpdate fixed to false.
    result = (IntakeProgramApplicationDtls) read$da.execute(nfIndicator,intakeProgramApplicationKey,false);
    return result;
  }


  /**
   * The details class appears twice, as result class and as second argument, because modify takes
   * both a key and the new column values.
   */
  static private final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntakeProgramApplicationDtls.class,
      IntakeProgramApplicationKey.class,IntakeProgramApplicationDtls.class,
      "modify", "IntakeProgramApplication", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramApplication.modify", false),null,
     true,true));

  /**
   * This method will find a table row in the database and update the field
   * values of that row to match those stored in the
   * <code>IntakeProgramApplicationDtls</code> object.
   *
   * @param intakeProgramApplicationKey key
   * @param intakeProgramApplicationDtls Contains details of the database
   * record to be updated
   */
  public void modify(
    IntakeProgramApplicationKey intakeProgramApplicationKey,
    IntakeProgramApplicationDtls intakeProgramApplicationDtls)
    throws AppException, InformationalException {

    // The key selects the row and the details carry the values to write. Neither argument is
    // checked for null here.
    modify$da.execute(null,intakeProgramApplicationKey,intakeProgramApplicationDtls);
  }


  /**
   * No custom where text is given here, unlike searchByProgramTypeStatusAndConcernRole. Matching
   * is left to the IntakeApplicationKey structure.
   */
  static private final DataAccess searchByIntakeApplication$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntakeProgramApplicationDtls.class,
      IntakeApplicationKey.class,DataAccess.kNoArg2Class,
      "readmulti", "IntakeProgramApplication", "searchByIntakeApplication",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramApplication.searchByIntakeApplication", false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));

  /**
   * This method will search records in the IntakeProgramApplication table that
   * match the criteria defined by the
   * <code>intakeApplicationKey</code>. This operation reads the whole of a
   * table record from a database table, passing each matched record to
   * <code>rmop</code>.
   *
   * @param intakeApplicationKey Key to identify the table row(s) in the
   * database.
   * @param rmop Contains all the columns for a single table row from the
   * IntakeProgramApplication table
   *
   */
  public void searchByIntakeApplication(
    IntakeApplicationKey intakeApplicationKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtls>
      rmop) throws AppException, InformationalException {

    // The caller's rmop receives the rows directly. The list-returning overload below makes the
    // same call, with a StandardReadmultiOperation in place of rmop.
    searchByIntakeApplication$da.execute(null,intakeApplicationKey,rmop,false);
  }


  /**
   * This method will search records in the IntakeProgramApplication table that
   * match the criteria defined by the
   * <code>intakeApplicationKey</code>. This operation reads the whole of a
   * table record from a database table, into a collection of
   * <code>IntakeProgramApplicationDtls</code> objects, which is returned.
   *
   * @param intakeApplicationKey Key to identify the table row(s) in the
   * database.
   * @return List of records
   *
   */
  public IntakeProgramApplicationDtlsList searchByIntakeApplication(
    IntakeApplicationKey intakeApplicationKey)
    throws AppException, InformationalException {

    // A new list is built on every call, so two searches never share one dtls collection. The
    // returned object is never null, even when nothing matches.
    IntakeProgramApplicationDtlsList result = new IntakeProgramApplicationDtlsList();
    // Matched rows are added to result.dtls, with the configured read-multi maximum passed to the
    // operation.
    searchByIntakeApplication$da.execute(null,intakeApplicationKey, new StandardReadmultiOperation<IntakeProgramApplicationDtls>
      (Configuration.getReadMultiMax(),result.dtls,false),false);
    return result;
  }


  /**
   * This follows the same readmulti pattern as searchByIntakeApplication, keyed by
   * SearchByIntakeApplicationAndStatusKey. It has its own audit property name.
   */
  static private final DataAccess searchByIntakeApplicationAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntakeProgramApplicationDtls.class,
      SearchByIntakeApplicationAndStatusKey.class,DataAccess.kNoArg2Class,
      "readmulti", "IntakeProgramApplication", "searchByIntakeApplicationAndStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramApplication.searchByIntakeApplicationAndStatus", false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));

  /**
   * This method will search records in the IntakeProgramApplication table that
   * match the criteria defined by the
   * <code>searchByIntakeApplicationAndStatusKey</code>. This operation reads
   * the whole of a table record from a database table, passing each matched
   * record to <code>rmop</code>.
   *
   * @param searchByIntakeApplicationAndStatusKey Key to identify the table
   *
   */
  public void searchByIntakeApplicationAndStatus(
    SearchByIntakeApplicationAndStatusKey searchByIntakeApplicationAndStatusKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtls>
      rmop) throws AppException, InformationalException {

    searchByIntakeApplicationAndStatus$da.execute(null,searchByIntakeApplicationAndStatusKey,rmop,false);
  }


  /**
   * This method will search records in the IntakeProgramApplication table that
   * match the criteria defined by the
   * <code>searchByIntakeApplicationAndStatusKey</code>. This operation reads
   * the whole of a table record from a database table, into a collection of
   * <code>IntakeProgramApplicationDtls</code> objects, which is returned.
   *
   * @param searchByIntakeApplicationAndStatusKey Key to identify the table
   * @return List of records
   *
   */
  public IntakeProgramApplicationDtlsList searchByIntakeApplicationAndStatus(
    SearchByIntakeApplicationAndStatusKey searchByIntakeApplicationAndStatusKey)
    throws AppException, InformationalException {

    IntakeProgramApplicationDtlsList result = new IntakeProgramApplicationDtlsList();
    // Rows are collected into result.dtls in the same way as searchByIntakeApplication.
    searchByIntakeApplicationAndStatus$da.execute(null,searchByIntakeApplicationAndStatusKey, new StandardReadmultiOperation<IntakeProgramApplicationDtls>
      (Configuration.getReadMultiMax(),result.dtls,false),false);
    return result;
  }


  /**
   * The key class here is SearchByUsernameAndStatus. Only the parameter name below carries the Key
   * suffix.
   */
  static private final DataAccess searchByUsernameAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntakeProgramApplicationDtls.class,
      SearchByUsernameAndStatus.class,DataAccess.kNoArg2Class,
      "readmulti", "IntakeProgramApplication", "searchByUsernameAndStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramApplication.searchByUsernameAndStatus", false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));

  /**
   * This method will search records in the IntakeProgramApplication table that
   * match the criteria defined by the
   * <code>searchByUsernameAndStatusKey</code>. This operation reads the whole
   * of a table record from a database table, passing each matched record to
   * <code>rmop</code>.
   *
   * @param searchByUsernameAndStatusKey Key to identify the table
   *
   */
  public void searchByUsernameAndStatus(
    SearchByUsernameAndStatus searchByUsernameAndStatusKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtls>
      rmop) throws AppException, InformationalException {

    searchByUsernameAndStatus$da.execute(null,searchByUsernameAndStatusKey,rmop,false);
  }


  /**
   * This method will search records in the IntakeProgramApplication table that
   * match the criteria defined by the
   * <code>searchByUsernameAndStatusKey</code>. This operation reads the whole
   * of a table record from a database table, into a collection of
   * <code>IntakeProgramApplicationDtls</code> objects, which is returned.
   *
   * @param searchByUsernameAndStatusKey Key to identify the table
   * @return List of records
   *
   */
  public IntakeProgramApplicationDtlsList searchByUsernameAndStatus(
    SearchByUsernameAndStatus searchByUsernameAndStatusKey)
    throws AppException, InformationalException {

    IntakeProgramApplicationDtlsList result = new IntakeProgramApplicationDtlsList();
    // This collects into a new list in the same way as the other list-returning searches.
    searchByUsernameAndStatus$da.execute(null,searchByUsernameAndStatusKey, new StandardReadmultiOperation<IntakeProgramApplicationDtls>
      (Configuration.getReadMultiMax(),result.dtls,false),false);
    return result;
  }


  /**
   * The SELECT and INTO lists pair by position: the tenth column, versionNo, fills :versionNo. A
   * column added, removed or moved must change in both lists, or values land in the wrong fields.
   * Each fragment ends in whitespace so that concatenation keeps tokens apart; without the spaces
   * after versionNo, the text would run on as "versionNoINTO". The targetSystemID test sits in the
   * RemoteSystem join condition. Because the join is inner, a program application whose program
   * type has no RemoteSystem row with that target is left out, just as if the test were in WHERE.
   * Only intakeApplicationID is tested in WHERE itself.
   */
  static final private String SQL_searchByIntakeApplicationAndTargetSystem = 
    "SELECT         " + // BEGIN SQL
      "IntakeProgramApplication.intakeProgramApplicationID, " +
      "IntakeProgramApplication.intakeApplicationID, " + 
      "IntakeProgramApplication.programTypeID, " + 
      "IntakeProgramApplication.status, " + 
      "IntakeProgramApplication.denialReason,       " + 
      "IntakeProgramApplication.enteredByUser, " + 
      "IntakeProgramApplication.disposedDateTime, " + 
      "IntakeProgramApplication.deadlineDate, " + 
      "IntakeProgramApplication.submittedDateTime, " + 
      "IntakeProgramApplication.versionNo   " + 
    "INTO          " +
      ":intakeProgramApplicationID, " + 
      ":intakeApplicationID, " + 
      ":programTypeID, " + 
      ":status, " + 
      ":denialReason, " +
      ":enteredByUser, " + 
      ":disposedDateTime, " + 
      ":deadlineDate, " +
      ":submittedDateTime, " +
      ":versionNo   " +
    "FROM         " + 
      "IntakeProgramApplication   " + 
    "INNER JOIN     \t" + 
      "ProgramType ON ProgramType.programTypeID = IntakeProgramApplication.programTypeID   " +
    "INNER JOIN         " + 
      "RemoteSystem ON RemoteSystem.remoteSystemID = ProgramType. rmtSystemID AND RemoteSystem.targetSystemID=:targetSystemID   " +
    "WHERE   \t" + 
      "IntakeProgramApplication.intakeApplicationID=:intakeApplicationID   " +
      "";  // END SQL

  /**
   * Unlike the other searches, this one is built from a full statement of its own ("nsmulti"). Its
   * audit flag is the literal false rather than a Configuration property, so no audit-trail
   * setting reaches it.
   */
  static private final DataAccess searchByIntakeApplicationAndTargetSystem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntakeProgramApplicationDtls.class,
      SearchByIntakeApplicationAndTargetSystem.class,DataAccess.kNoArg2Class,
      "nsmulti", "IntakeProgramApplication", "searchByIntakeApplicationAndTargetSystem", false,
      SQL_searchByIntakeApplicationAndTargetSystem));

  /**
   * This method will search records in the IntakeProgramApplication table
   * matching the criteria defined by the
   * <code>searchByIntakeApplicationAndTargetSystemKey</code>, passing each
   * matched <code>IntakeProgramApplicationDtls</code> record to
   * <code>rmop</code>.
   *
   * @param searchByIntakeApplicationAndTargetSystemKey Key to identify the
   * table row(s) in the database.
   * @param rmop Operation receiving each matched record.
   *
   */
  public void searchByIntakeApplicationAndTargetSystem(
    SearchByIntakeApplicationAndTargetSystem searchByIntakeApplicationAndTargetSystemKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtls>
      rmop) throws AppException, InformationalException {

    // Matched rows go straight to rmop. The SQL above limits them to one intake application and
    // one target system.
    searchByIntakeApplicationAndTargetSystem$da.execute(null,searchByIntakeApplicationAndTargetSystemKey,rmop,false);
  }


  /**
   * This method will search records in the IntakeProgramApplication table
   * matching the criteria defined by the
   * <code>searchByIntakeApplicationAndTargetSystemKey</code>, into a
   * collection of <code>IntakeProgramApplicationDtls</code> objects, which is
   * returned.
   *
   * @param searchByIntakeApplicationAndTargetSystemKey Key to identify the
   * table row(s) in the database.
   * @return List of <code>IntakeProgramApplicationDtls</code> objects.
   *
   */
  public IntakeProgramApplicationDtlsList searchByIntakeApplicationAndTargetSystem(
    SearchByIntakeApplicationAndTargetSystem searchByIntakeApplicationAndTargetSystemKey)
    throws AppException, InformationalException {

    IntakeProgramApplicationDtlsList result = new IntakeProgramApplicationDtlsList();
    // This collects into a new list with the configured read-multi maximum, as the other
    // list-returning searches do.
    searchByIntakeApplicationAndTargetSystem$da.execute(null,searchByIntakeApplicationAndTargetSystemKey, new StandardReadmultiOperation<IntakeProgramApplicationDtls>
      (Configuration.getReadMultiMax(),result.dtls,false),false);
    return result;
  }


  /**
   * This text is only the where condition, not a full statement. All three tests must hold:
   * program type, status, and a link to the given concernRoleID. Because the link test uses IN, an
   * application linked to the role by several IntakeAppConcernRoleLink rows still yields each of
   * its program applications once.
   */
  static final private String SQL_searchByProgramTypeStatusAndConcernRole = 
    "programTypeID = :programTypeID   " +
      "and status = :status  " +
      "and intakeApplicationID in (  \t" +
      "select intakeApplicationID from IntakeAppConcernRoleLink        " +
      "where concernRoleID = :concernRoleID  " +
      ")";

  /**
   * The where fragment is the last argument, in the place where the other readmulti searches pass
   * kNoWhereClause.
   */
  static private final DataAccess searchByProgramTypeStatusAndConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IntakeProgramApplicationDtls.class,
      SearchByProgramTypeStatusAndConcernRoleKey.class,DataAccess.kNoArg2Class,
      "readmulti", "IntakeProgramApplication", "searchByProgramTypeStatusAndConcernRole",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramApplication.searchByProgramTypeStatusAndConcernRole", false),DataAccess.kNoOrderClause,SQL_searchByProgramTypeStatusAndConcernRole));

  /**
   * This method will search records in the IntakeProgramApplication table that
   * match the criteria defined by the
   * <code>searchByProgramTypeStatusAndConcernRoleKey</code>. This operation
   * reads the whole of a table record from a database table, passing each
   * matched record to <code>rmop</code>.
   *
   * @param searchByProgramTypeStatusAndConcernRoleKey Key to identify the table
   *
   */
  public void searchByProgramTypeStatusAndConcernRole(
    SearchByProgramTypeStatusAndConcernRoleKey searchByProgramTypeStatusAndConcernRoleKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtls>
      rmop) throws AppException, InformationalException {

    // Rows matching all three conditions in the fragment above are passed to rmop.
    searchByProgramTypeStatusAndConcernRole$da.execute(null,searchByProgramTypeStatusAndConcernRoleKey,rmop,false);
  }


  /**
   * This method will search records in the IntakeProgramApplication table that
   * match the criteria defined by the
   * <code>searchByProgramTypeStatusAndConcernRoleKey</code>. This operation
   * reads the whole of a table record from a database table, into a collection
   * of <code>IntakeProgramApplicationDtls</code> objects, which is returned.
   *
   * @param searchByProgramTypeStatusAndConcernRoleKey Key to identify the table
   * @return List of records
   *
   */
  public IntakeProgramApplicationDtlsList searchByProgramTypeStatusAndConcernRole(
    SearchByProgramTypeStatusAndConcernRoleKey searchByProgramTypeStatusAndConcernRoleKey)
    throws AppException, InformationalException {

    IntakeProgramApplicationDtlsList result = new IntakeProgramApplicationDtlsList();
    // The result comes back as a new list filled through StandardReadmultiOperation; an empty
    // match gives a list object that is still non-null.
    searchByProgramTypeStatusAndConcernRole$da.execute(null,searchByProgramTypeStatusAndConcernRoleKey, new StandardReadmultiOperation<IntakeProgramApplicationDtls>
      (Configuration.getReadMultiMax(),result.dtls,false),false);
    return result;
  }

}
