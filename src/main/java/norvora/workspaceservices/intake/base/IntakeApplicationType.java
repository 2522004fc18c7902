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

/**
 * Data access operations for the IntakeApplicationType entity.
 */
public abstract class IntakeApplicationType implements
  norvora.workspaceservices.intake.intf.IntakeApplicationType {

  // __________________________________________________________________________
  /**
   * Operation used to insert an Application Type.
   *
   * @param details
   *          contains the data that represents the Application Type entry
   *          being inserted into the system.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls.class,
      DataAccess.kNoArg2Class, "insert", "IntakeApplicationType", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplicationType.insert",
        false),
      null, true, "intakeApplicationTypeID", "INTAKERAKS", false));

  /**
   * Delegates to insert$da, which is built once when the class loads. Its audit flag is read from
   * configuration at that moment, so changing the audit property later does not affect it until
   * the class is loaded again. This insert uses the "insert" operation and names
   * intakeApplicationTypeID in its metadata; insertIntakeApplicationType uses "nsinsert" and names
   * no key field.
   */
  public void insert(
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Operation used to read an Application Type by key, optionally for update.
   *
   * @param key
   *          the key of the Application Type in the system
   * @param forUpdate
   *          whether to obtain a lock on the row
   *
   * @return Contains the data that represents the Application Type entry being
   *         read from the system.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls.class,
      norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey.class,
      DataAccess.kNoArg2Class, "read", "IntakeApplicationType", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplicationType.read",
        false),
      null, false));

  /**
   * forUpdate is forwarded unchanged as the lock flag. All four read overloads share read$da and
   * differ only in the indicator and lock arguments.
   */
  public norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls read(
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // No NotFoundIndicator is given here. To learn through an indicator whether the row exists,
    // use the nfIndicator overload.
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls result = (norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Operation used to read an Application Type by key, optionally for update,
   * reporting a missing row through the given indicator.
   *
   * @param nfIndicator
   *          indicates whether the row was found
   * @param key
   *          the key of the Application Type in the system
   * @param forUpdate
   *          whether to obtain a lock on the row
   *
   * @return Contains the data that represents the Application Type entry being
   *         read from the system.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator is passed through so it can record whether the row was found. Check
    // it before relying on the returned details.
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls result = (norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Operation used to read an Application Type by key without a lock.
   *
   * @param key
   *          the key of the Application Type in the system
   *
   * @return Contains the data that represents the Application Type entry being
   *         read from the system.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */

  public norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls read(
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey key)
    throws AppException, InformationalException {

    // The lock flag is fixed to false, so this overload never asks for a row lock.
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls result = (norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls) read$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Operation used to read an Application Type by key without a lock,
   * reporting a missing row through the given indicator.
   *
   * @param nfIndicator
   *          indicates whether the row was found
   * @param key
   *          the key of the Application Type in the system
   *
   * @return Contains the data that represents the Application Type entry being
   *         read from the system.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */

  public norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey key)
    throws AppException, InformationalException {

    // Same as the other no-lock read, but missing rows are reported through the caller's
    // indicator.
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls result = (norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Operation used to modify an Application Type.
   *
   * @param key
   *          the key of the Application Type being modified
   * @param details
   *          contains the data that represents the Application Type entry
   *          being modified in the system
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls.class,
      norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey.class,
      norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls.class,
      "modify", "IntakeApplicationType", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplicationType.modify",
        false),
      null, true, false));

  /**
   * modify$da uses the details class both as its result class and as the second argument. The key
   * picks the row and the details carry the values written to it. Its audit flag is fixed at class
   * load, like the other operations.
   */
  public void modify(
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey key,
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls details)
    throws AppException, InformationalException {

    // No indicator is passed, so a missing row is not reported through one here.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Operation used to read all Application Types for a given record status,
   * ordered by display order.
   *
   * @param key
   *          contains the record status key.
   * @param rmop
   *          contains the operation class which determines the number of rows
   *          read and how they are processed.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  private final static DataAccess searchByRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls.class,
      norvora.workspaceservices.intake.struct.SearchByRecordStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "IntakeApplicationType",
      "searchByRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplicationType.searchByRecordStatus",
        false),
      "displayOrder", DataAccess.kNoWhereClause));

  /**
   * searchByRecordStatus is the only search in this class set up with an order column,
   * "displayOrder", so rows reach rmop in that order. The other searches use kNoOrderClause, so
   * their row order is not fixed here.
   */
  public void searchByRecordStatus(
    final norvora.workspaceservices.intake.struct.SearchByRecordStatusKey key,
    final ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls> rmop)
    throws AppException, InformationalException {

    // The caller's rmop decides how many rows are read and what happens to each. The trailing
    // false is the same in every search call in this class.
    searchByRecordStatus$da.execute(null, key, rmop, false);
  }

  // __________________________________________________________________________
  /**
   * Operation used to read all Application Types for a given record status,
   * ordered by display order.
   *
   * @param key
   *          contains the record status key.
   *
   * @return an IntakeApplicationTypeDtlsList containing the Application Types
   *         read.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */

  public norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList searchByRecordStatus(
    final norvora.workspaceservices.intake.struct.SearchByRecordStatusKey key)
    throws AppException, InformationalException {

    // A fresh list is built on each call, so rows never pile up across calls. When nothing
    // matches, the caller gets the list exactly as constructed here.
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList result = new norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList();

    // The row limit comes from Configuration.getReadMultiMax() on every call, not at class load,
    // so a changed limit applies to the next search. Rows are collected straight into result.dtls.
    searchByRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false),
      false);

    return result;
  }

  // __________________________________________________________________________
  /**
   * Gets all Application Types by Channel and Record Status.
   *
   * @param key
   *          contains the channel and record status.
   * @param rmop
   *          contains the operation class which determines the number of rows
   *          read and how they are processed.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  private final static DataAccess searchByChannelAndRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls.class,
      norvora.workspaceservices.intake.struct.SearchByChannelAndRecordStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "IntakeApplicationType",
      "searchByChannelAndRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplicationType.searchByChannelAndRecordStatus",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The caller's rmop controls the row count and handling. No order clause is configured, so rows
   * arrive in whatever order the query yields.
   */
  public void searchByChannelAndRecordStatus(
    final norvora.workspaceservices.intake.struct.SearchByChannelAndRecordStatusKey key,
    final ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls> rmop)
    throws AppException, InformationalException {

    searchByChannelAndRecordStatus$da.execute(null, key, rmop, false);
  }

  // __________________________________________________________________________
  /**
   * Gets all Application Types by Channel and Record Status.
   *
   * @param key
   *          contains the channel and record status.
   *
   * @return an IntakeApplicationTypeDtlsList object
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */

  public norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList searchByChannelAndRecordStatus(
    final norvora.workspaceservices.intake.struct.SearchByChannelAndRecordStatusKey key)
    throws AppException, InformationalException {

    // A new list per call keeps results from separate searches apart.
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList result = new norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList();

    // Rows are bounded by the read-multi maximum read on this call, as in searchByRecordStatus.
    searchByChannelAndRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false),
      false);

    return result;
  }

  // __________________________________________________________________________
  /**
   * Reads all Application Types by its Intake Script ID and Record Status.
   *
   * @param key
   *          contains the intake script ID and record status.
   * @param rmop
   *          contains the operation class which determines the number of rows
   *          read and how they are processed.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  private final static DataAccess searchByIntakeScriptIDAndRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls.class,
      norvora.workspaceservices.intake.struct.IntakeScriptIDAndRecordStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "IntakeApplicationType",
      "searchByIntakeScriptIDAndRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplicationType.searchByIntakeScriptIDAndRecordStatus",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Filters on script ID and record status together. Rows go to the caller's rmop with no
   * configured order.
   */
  public void searchByIntakeScriptIDAndRecordStatus(
    final norvora.workspaceservices.intake.struct.IntakeScriptIDAndRecordStatusKey key,
    final ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls> rmop)
    throws AppException, InformationalException {

    searchByIntakeScriptIDAndRecordStatus$da.execute(null, key, rmop, false);
  }

  // __________________________________________________________________________
  /**
   * Reads all Application Types by its Intake Script ID and Record Status.
   *
   * @param key
   *          contains the intake script ID and record status.
   *
   * @return an IntakeApplicationTypeDtlsList object
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */

  public norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList searchByIntakeScriptIDAndRecordStatus(
    final norvora.workspaceservices.intake.struct.IntakeScriptIDAndRecordStatusKey key)
    throws AppException, InformationalException {

    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList result = new norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList();

    // The same read-multi limit and collection into result.dtls as the other list-returning
    // searches.
    searchByIntakeScriptIDAndRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false),
      false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads all Application Types by its Submission Script ID and Record Status.
   *
   * @param key
   *          contains the submission script ID and record status.
   * @param rmop
   *          contains the operation class which determines the number of rows
   *          read and how they are processed.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  private final static DataAccess searchBySubmissionScriptIDAndRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls.class,
      norvora.workspaceservices.intake.struct.SubmissionScriptIDAndRecordStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "IntakeApplicationType",
      "searchBySubmissionScriptIDAndRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplicationType.searchBySubmissionScriptIDAndRecordStatus",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Filters on submission script ID and record status. Row order is not configured.
   */
  public void searchBySubmissionScriptIDAndRecordStatus(
    final norvora.workspaceservices.intake.struct.SubmissionScriptIDAndRecordStatusKey key,
    final ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls> rmop)
    throws AppException, InformationalException {

    searchBySubmissionScriptIDAndRecordStatus$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Reads all Application Types by its Submission Script ID and Record Status.
   *
   * @param key
   *          contains the submission script ID and record status.
   *
   * @return an IntakeApplicationTypeDtlsList object
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList searchBySubmissionScriptIDAndRecordStatus(
    final norvora.workspaceservices.intake.struct.SubmissionScriptIDAndRecordStatusKey key)
    throws AppException, InformationalException {

    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList result = new norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList();

    // Collects up to the current read-multi maximum into result.dtls.
    searchBySubmissionScriptIDAndRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false),
      false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Operation used to insert an Application Type without generating a key.
   *
   * @param details
   *          contains the data that represents the Application Type entry
   *          being inserted into the system
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  private final static DataAccess insertIntakeApplicationType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls.class,
      DataAccess.kNoArg2Class, "nsinsert", "IntakeApplicationType",
      "insertIntakeApplicationType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplicationType.insertIntakeApplicationType",
        false),
      null, true, false));

  /**
   * The "nsinsert" operation names no key field in its metadata. Its description says no key is
   * generated, so the details must arrive already carrying the values to store.
   */
  public void insertIntakeApplicationType(
    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls details)
    throws AppException, InformationalException {

    insertIntakeApplicationType$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Reads all Application Types by its PDFForm ID and Record Status.
   *
   * @param key
   *          contains the PDF form ID and record status.
   * @param rmop
   *          contains the operation class which determines the number of rows
   *          read and how they are processed.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  private final static DataAccess searchByPDFFormIDAndRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls.class,
      norvora.workspaceservices.intake.struct.SearchByPDFFormAndRecordStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "IntakeApplicationType",
      "searchByPDFFormIDAndRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplicationType.searchByPDFFormIDAndRecordStatus",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The key class is SearchByPDFFormAndRecordStatusKey, though the operation name says PDFFormID.
   * Row order is not configured.
   */
  public void searchByPDFFormIDAndRecordStatus(
    final norvora.workspaceservices.intake.struct.SearchByPDFFormAndRecordStatusKey key,
    final ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls> rmop)
    throws AppException, InformationalException {

    searchByPDFFormIDAndRecordStatus$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Reads all Application Types by its PDFForm ID and Record Status.
   *
   * @param key
   *          contains the PDF form ID and record status.
   *
   * @return an IntakeApplicationTypeDtlsList object
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList searchByPDFFormIDAndRecordStatus(
    final norvora.workspaceservices.intake.struct.SearchByPDFFormAndRecordStatusKey key)
    throws AppException, InformationalException {

    final norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList result = new norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList();

    // Collects up to the current read-multi maximum into result.dtls. If no rows match, the list
    // stays as constructed.
    searchByPDFFormIDAndRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false),
      false);

    return result;
  }
}
