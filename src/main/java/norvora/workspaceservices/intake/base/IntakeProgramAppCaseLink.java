/*
 * Stores and retrieves the records that link intake program applications to cases: insert, read by
 * primary key, read one link by program application and case, list links by case or by
 * application, and remove by key. Each public method only forwards its arguments to one of the
 * private static DataAccess handles, each built once when the class loads from a DatabaseMetaData
 * naming the entity, the operation kind and the key and result structs. The class declares no
 * instance fields, so those handles are its only shared state. The overloads differ only in
 * whether a NotFoundIndicator is passed, whether forUpdate is chosen, and whether rows go to a
 * caller's ReadmultiOperation or to a new list.
 */
package norvora.workspaceservices.intake.base;

import norvora.core.sl.struct.CaseIDKey;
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
 * This entity links intake program applications to cases.
 */

public abstract class IntakeProgramAppCaseLink implements
  norvora.workspaceservices.intake.intf.IntakeProgramAppCaseLink {

  // ___________________________________________________________________________
  /**
   * Inserts IntakeProgramAppCaseLink entity.
   *
   * @param details
   *          information being stored in the database.
   *
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "IntakeProgramAppCaseLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramAppCaseLink.insert",
        false),
      null, true, "intakeProgramAppCaseLinkID", "", false));

  /**
   * The details struct is passed as the only argument. Its audit setting comes from a
   * Configuration property read once during static initialisation, default false, so changing that
   * property after the class has loaded has no effect here.
   */
  public void insert(
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls details)
    throws AppException, InformationalException {

    // The first argument is null because insert takes no NotFoundIndicator, matching the
    // metadata's kNoArg2Class slot.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Reads IntakeProgramAppCaseLink entity.
   *
   * @param intakeProgramAppCaseLinkKey
   *          Primary key from the IntakeProgramAppCaseLink entity.
   *
   * @return IntakeProgramAppCaseLinkDtls details of the link record
   *
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls.class,
      norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkKey.class,
      DataAccess.kNoArg2Class, "read", "IntakeProgramAppCaseLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramAppCaseLink.read",
        false),
      null, false));

  /**
   * Takes the primary key and the caller's lock choice; read$da is shared with the three overloads
   * below, so a change to its metadata changes all four reads.
   */
  public norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls read(
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkKey intakeProgramAppCaseLinkKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // The cast is needed because execute returns a general type; the metadata names
    // IntakeProgramAppCaseLinkDtls as the result class, which the cast depends on.
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls result = (norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls) read$da.execute(
      null, intakeProgramAppCaseLinkKey, forUpdate);

    // The result comes straight from read$da with nothing checked or copied in this method.
    return result;

  }

  /**
   * Same read as above, but the caller's NotFoundIndicator goes to execute in place of null, so
   * the caller can look at that indicator after the call.
   */
  public norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkKey intakeProgramAppCaseLinkKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // The indicator is the first argument, the key the second and forUpdate the third, in the same
    // order as the null-indicator overload.
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls result = (norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls) read$da.execute(
      notFoundIndicator, intakeProgramAppCaseLinkKey, forUpdate);

    return result;

  }

  /**
   * Convenience form with no lock and no indicator; it passes null and false for those.
   */
  public norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls read(
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkKey intakeProgramAppCaseLinkKey)
    throws AppException, InformationalException {

    // Passing false for forUpdate gives the same call as read(key, false).
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls result = (norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls) read$da.execute(
      null, intakeProgramAppCaseLinkKey, false);

    return result;
  }

  /**
   * Indicator form without a lock choice; it equals read(notFoundIndicator, key, false).
   */
  public norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkKey intakeProgramAppCaseLinkKey)
    throws AppException, InformationalException {

    // The only difference from the overload above is the fixed false for forUpdate.
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls result = (norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls) read$da.execute(
      notFoundIndicator, intakeProgramAppCaseLinkKey, false);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * retrieves all IntakeProgramAppCaseLinks for a case.
   *
   * @param caseIDKey
   *          the case whose links are read.
   * @param rmop
   *          returns read information to this object.
   *
   * @throws AppException
   *           Base Application Exception.
   */

  private final static DataAccess searchByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls.class,
      norvora.core.sl.struct.CaseIDKey.class, DataAccess.kNoArg2Class,
      "readmulti", "IntakeProgramAppCaseLink", "searchByCaseID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramAppCaseLink.searchByCaseID",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Hands each matching row to the caller's ReadmultiOperation, so the caller decides how rows are
   * kept; the metadata sets no order clause, so this method asks for no row order.
   */
  public void searchByCaseID(
    final CaseIDKey caseIDKey,
    final ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls> rmop)
    throws AppException, InformationalException {

    // Null fills the indicator slot; the trailing false is passed the same way in every search
    // call in this class.
    searchByCaseID$da.execute(null, caseIDKey, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * retrieves all IntakeProgramAppCaseLinks for a case.
   *
   * @param caseIDKey
   *          the case whose links are read.
   * @throws AppException
   *           Base Application Exception.
   */

  public norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtlsList searchByCaseID(
    final CaseIDKey caseIDKey) throws AppException, InformationalException {

    // A new empty list is made on each call; its dtls collection is what the read operation below
    // fills.
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtlsList result = new norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtlsList();

    // StandardReadmultiOperation gets the configured read-multi maximum from
    // Configuration.getReadMultiMax() and result.dtls, so matching rows end up in the returned
    // list and not in a caller's operation.
    searchByCaseID$da.execute(null, caseIDKey,
      new StandardReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false),
      false);

    // If no link matches the case, the list comes back as it was created, with nothing added by
    // this method.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * retrieves all IntakeProgramAppCaseLinks for an intake program application.
   *
   * @param key
   *          the intake program application whose links are read.
   * @param rmop
   *          returns read information to this object.
   * @throws AppException
   *           Base Application Exception.
   */
  private final static DataAccess searchByIntakeProgramApplicationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls.class,
      norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey.class,
      DataAccess.kNoArg2Class, "readmulti", "IntakeProgramAppCaseLink",
      "searchByIntakeProgramApplicationID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramAppCaseLink.searchByIntakeProgramApplicationID",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Same pattern as searchByCaseID, keyed on IntakeProgramApplicationKey, with its own DataAccess
   * handle and audit property.
   */
  public void searchByIntakeProgramApplicationID(
    final norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey key,
    final ReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls> rmop)
    throws AppException, InformationalException {

    // The caller's rmop goes to execute as given; this method neither wraps it nor checks it.
    searchByIntakeProgramApplicationID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * retrieves all IntakeProgramAppCaseLinks for an intake program application.
   *
   * @param key
   *          the intake program application whose links are read.
   *
   * @throws AppException
   *           Base Application Exception.
   */
  public norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtlsList searchByIntakeProgramApplicationID(
    final norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey key)
    throws AppException, InformationalException {
    // A new list per call, so callers never share a result between calls.
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtlsList result = new norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtlsList();

    // The row limit and collection target are set up the same way as in searchByCaseID(CaseIDKey);
    // a change to how one list overload builds its operation should be made in both.
    searchByIntakeProgramApplicationID$da.execute(null, key,
      new StandardReadmultiOperation<norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false),
      false);

    // The list is returned after execute returns, with nothing filtered or sorted by this method.
    return result;

  }

  // __________________________________________________________________________
  /**
   * Reads the IntakeProgramAppCaseLink for a program application and case.
   *
   */

  private final static DataAccess readByProgAppCase$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls.class,
      norvora.workspaceservices.intake.struct.ReadByProgAppCaseKey.class,
      DataAccess.kNoArg2Class, "nsread", "IntakeProgramAppCaseLink",
      "readByProgAppCase",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramAppCaseLink.readByProgAppCase",
        false),
      null, false));

  /**
   * Uses readByProgAppCase$da, whose metadata gives "nsread" as its operation kind, unlike the
   * "read" used for primary-key reads; the key is a ReadByProgAppCaseKey and not the primary key.
   */
  public norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls readByProgAppCase(
    final norvora.workspaceservices.intake.struct.ReadByProgAppCaseKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // As with read, null stands for no NotFoundIndicator, and the forUpdate flag is passed through
    // unchanged.
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls result = (norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls) readByProgAppCase$da.execute(
      null, key, forUpdate);

    // The cast result is returned as is; this method does no check of its own on what execute
    // gives back.
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads the IntakeProgramAppCaseLink for a program application and case,
   * reporting a missing row through the given indicator.
   *
   */

  public norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls readByProgAppCase(
    final NotFoundIndicator notFoundIndicator,
    final norvora.workspaceservices.intake.struct.ReadByProgAppCaseKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator is passed where the overload above passes null.
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls result = (norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls) readByProgAppCase$da.execute(
      notFoundIndicator, key, forUpdate);

    // Only the indicator argument differs from the overload above; the handle and the key type are
    // the same.
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads the IntakeProgramAppCaseLink for a program application and case
   * without a lock.
   *
   */

  public norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls readByProgAppCase(
    final norvora.workspaceservices.intake.struct.ReadByProgAppCaseKey key)
    throws AppException, InformationalException {

    // Fixed false for forUpdate, so this equals readByProgAppCase(key, false).
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls result = (norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls) readByProgAppCase$da.execute(
      null, key, false);

    // Returns whatever the shared handle produced, as the other readByProgAppCase overloads do.
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads the IntakeProgramAppCaseLink for a program application and case
   * without a lock, reporting a missing row through the given indicator.
   *
   */
  public norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls readByProgAppCase(
    final NotFoundIndicator notFoundIndicator,
    final norvora.workspaceservices.intake.struct.ReadByProgAppCaseKey key)
    throws AppException, InformationalException {

    // Indicator form without a lock choice; it equals readByProgAppCase(notFoundIndicator, key,
    // false).
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls result = (norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls) readByProgAppCase$da.execute(
      notFoundIndicator, key, false);

    // All four readByProgAppCase overloads go through the one static handle, so a change to its
    // metadata changes every one of them.
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Removes a record from the intake program app case link table.
   * 
   * @param intakeProgramAppCaseLinkKey
   *          the unique id of the record to be deleted.
   * @throws AppException
   *           Base Application Exception.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkKey.class,
      DataAccess.kNoArg2Class, "remove", "IntakeProgramAppCaseLink", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeProgramAppCaseLink.remove",
        false),
      null, false));

  /**
   * Takes only the primary key struct, which the remove$da metadata names as its argument class
   * with no result class.
   */
  public void remove(
    final norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkKey intakeProgramAppCaseLinkKey)
    throws AppException, InformationalException {

    // Null fills the indicator slot and the key is the only argument; nothing is returned, so the
    // caller gets no removed row back.
    remove$da.execute(null, intakeProgramAppCaseLinkKey);

  }
}
