/*
 * Gives database access to withdrawal request reason records through the platform's data access
 * layer: insert, a second insert kind, modify, read by key, and a multi-row search by an
 * application record status key. Each operation has its own static DataAccess, built once when the
 * class loads from a DatabaseMetaData that names the result and argument classes, the operation
 * kind, the entity and operation names, and an audit flag. Each public method only forwards its
 * arguments to the matching DataAccess.execute call. Methods that take no NotFoundIndicator pass
 * null in its place.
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
import norvora.workspaceservices.intake.struct.IntakeApplicationRecordStatusKey;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtlsList;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonKey;

/**
 * Used to handle the system's reference withdrawal request reason data.
 */
public abstract class WithdrawalRequestReason implements
  norvora.workspaceservices.intake.intf.WithdrawalRequestReason {

  /**
   * Describes a plain "insert" with no result class and the details struct as its only argument.
   * The audit flag comes from a configuration property and is false when the property is absent.
   * The field name withdrawalReqReasonID and the remaining settings are passed to the layer
   * exactly as written.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(

  new DatabaseMetaData(DataAccess.kNoResultClass,
    WithdrawalRequestReasonDtls.class, DataAccess.kNoArg2Class, "insert",
    "WithdrawalRequestReason", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.WithdrawalRequestReason.insert",
      false), null, true, "withdrawalReqReasonID", "INTAKERAKS", false));

  /**
       * Inserts a new withdrawal request reason.
       */
  public void insert(WithdrawalRequestReasonDtls details)
    throws AppException, InformationalException {

    // The leading null fills the indicator slot that the read methods fill with a
    // NotFoundIndicator.
    insert$da.execute(null, details);

  }

  /**
   * Describes a "readmulti" operation that yields WithdrawalRequestReasonDtls rows for an
   * IntakeApplicationRecordStatusKey. It adds no extra order or where clause of its own. The
   * operation name string matches the method name as spelled.
   */
  private static final DataAccess searchByApplictionTypeAndStatus$da = DataAccessFactory.newInstance(

  new DatabaseMetaData(
    WithdrawalRequestReasonDtls.class,
    IntakeApplicationRecordStatusKey.class,
    DataAccess.kNoArg2Class, "readmulti",
    "WithdrawalRequestReason",
    "searchByApplictionTypeAndStatus",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.WithdrawalRequestReason.searchByApplictionTypeAndStatus",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
       * Searches for withdrawal request reasons configured for an application type
       * and status.
       */
  public void searchByApplictionTypeAndStatus(

    IntakeApplicationRecordStatusKey key,
    ReadmultiOperation<WithdrawalRequestReasonDtls> rmop)
    throws AppException, InformationalException {

    // Each matching row goes to the caller's rmop, so the caller decides how rows are collected or
    // limited. The trailing false is passed through unchanged.
    searchByApplictionTypeAndStatus$da.execute(null, key,
      rmop, false);

  }

  /**
   * Convenience overload that collects the matching rows into a new list instead of taking a
   * caller-supplied ReadmultiOperation.
   */
  public WithdrawalRequestReasonDtlsList searchByApplictionTypeAndStatus(

    IntakeApplicationRecordStatusKey key)
    throws AppException, InformationalException {

    final WithdrawalRequestReasonDtlsList result =
    new WithdrawalRequestReasonDtlsList();

    // StandardReadmultiOperation appends rows to result.dtls, capped by
    // Configuration.getReadMultiMax(). A search that matches more rows than that maximum therefore
    // does not return all of them in this list.
    searchByApplictionTypeAndStatus$da.execute(null, key,

      new StandardReadmultiOperation<WithdrawalRequestReasonDtls>(

        Configuration.getReadMultiMax(), result.dtls, false),

      false);

    // The returned list is empty, not null, when no rows match, because it is created before the
    // search runs.
    return result;
  }

  /**
   * Describes a "modify" operation. WithdrawalRequestReasonKey picks the record and a
   * WithdrawalRequestReasonDtls carries the new values.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(

  new DatabaseMetaData(WithdrawalRequestReasonDtls.class,
    WithdrawalRequestReasonKey.class,
    WithdrawalRequestReasonDtls.class,
    "modify", "WithdrawalRequestReason", "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.WithdrawalRequestReason.modify",
      false), null, true, false));

  /**
       * Modify details of an existing withdrawal request reason.
       */
  public void modify(WithdrawalRequestReasonKey key,
    WithdrawalRequestReasonDtls details) throws AppException,
    InformationalException {

    // Key and details are passed in that order to match the argument classes given in modify$da.
    modify$da.execute(null, key, details);

  }

  /**
   * Describes a "read" by WithdrawalRequestReasonKey. All four read overloads share this one
   * DataAccess and differ only in the indicator and lock they pass.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(WithdrawalRequestReasonDtls.class,
    WithdrawalRequestReasonKey.class,
    DataAccess.kNoArg2Class, "read", "WithdrawalRequestReason",
    "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.WithdrawalRequestReason.read",
      false), null, false));

  /**
       * Reads details of a withdrawal request reason.
       */
  public WithdrawalRequestReasonDtls read(WithdrawalRequestReasonKey key,
    boolean lock) throws AppException, InformationalException {

    // The lock argument goes straight through to the layer. The cast is needed because execute
    // returns a general object type.
    final WithdrawalRequestReasonDtls result =

    (WithdrawalRequestReasonDtls) read$da.execute(null, key,
      lock);
    return result;
  }

  /**
       * Reads details of a withdrawal request reason.
       */
  public WithdrawalRequestReasonDtls read(
    NotFoundIndicator nfIndicator, WithdrawalRequestReasonKey key,
    boolean lock) throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator instead of null, leaving the missing-record case to
    // that indicator's handling in the data access layer.
    final WithdrawalRequestReasonDtls result =

    (WithdrawalRequestReasonDtls) read$da.execute(nfIndicator,
        key, lock);
    return result;
  }

  /**
       * Variant of read() which saves passing in always false value of lock
       */
  public WithdrawalRequestReasonDtls read(WithdrawalRequestReasonKey key)
    throws AppException, InformationalException {
    // Same as read(key, lock) with lock fixed to false.
    final WithdrawalRequestReasonDtls result =

    (WithdrawalRequestReasonDtls) read$da.execute(null, key,
      false);
    return result;
  }

  /**
       * Variant of read() which saves passing in always false value of lock
       */
  public WithdrawalRequestReasonDtls read(
    NotFoundIndicator nfIndicator, WithdrawalRequestReasonKey key)
    throws AppException, InformationalException {
    // Same as read(nfIndicator, key, lock) with lock fixed to false.
    final WithdrawalRequestReasonDtls result =

    (WithdrawalRequestReasonDtls) read$da.execute(nfIndicator,
        key, false);
    return result;
  }

  /**
   * Describes an "nsinsert" operation, a different kind from insert$da. Unlike insert$da, it
   * passes no key field name or extra string.
   */
  private static final DataAccess insertWithdrawalRequestReason$da = DataAccessFactory.newInstance(
  new DatabaseMetaData(DataAccess.kNoResultClass,
    WithdrawalRequestReasonDtls.class, DataAccess.kNoArg2Class,
    "nsinsert", "WithdrawalRequestReason",
    "insertWithdrawalRequestReason",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.WithdrawalRequestReason.insertWithdrawalRequestReason",
      false), null, true, false));

  /**
   * {@inheritDoc}
   */
  public void insertWithdrawalRequestReason(
    WithdrawalRequestReasonDtls dtls) throws AppException,
    InformationalException {

    // Forwards the details with a null leading argument, as insert does.
    insertWithdrawalRequestReason$da.execute(null, dtls);
  }

}
