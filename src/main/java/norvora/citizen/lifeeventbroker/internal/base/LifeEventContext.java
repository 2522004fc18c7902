package norvora.citizen.lifeeventbroker.internal.base;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextKey;
import norvora.citizen.lifeeventbroker.internal.struct.ReadActiveByLifeEventTypeID;
import norvora.citizen.lifeeventbroker.internal.struct.ReadActiveByLifeEventTypeIDAndContextType;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByContextAndStateOrdered;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventTypeIDAndStatus;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus;
import norvora.citizen.lifeeventbroker.internal.struct.searchByContextTypeAndStatus;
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
 * Life event context entity.
 */
public abstract class LifeEventContext implements
  norvora.citizen.lifeeventbroker.internal.intf.LifeEventContext {

  /**
   * Inserts a new life event context record.
   *
   * @param details The record to insert.
   */

  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      LifeEventContextDtls.class,
      DataAccess.kNoArg2Class,
      "insert", //$NON-NLS-1$
      "LifeEventContext", //$NON-NLS-1$
      "insert", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventContext.insert", //$NON-NLS-1$
        false /* do not audit by default */),
      null, true, "lifeEventContextID", //$NON-NLS-1$
      "LIFEVNTYP", //$NON-NLS-1$
      false));

  /**
   * The audit flag for each operation comes from a property read once, when the static DataAccess
   * is built at class load. Changing the property later has no effect until the class is loaded
   * again. This descriptor names "lifeEventContextID" and "LIFEVNTYP", which the "nsinsert"
   * descriptor behind insertLifeEventContext does not, so the two inserts are not interchangeable.
   */
  public void insert(LifeEventContextDtls details)
    throws AppException, InformationalException
  {
    insert$da.execute(
      null, details);
  }

  /**
   * Reads the single record for this entity.
   *
   * @param key The key for the home to locate the instance.
   * @param forUpdate Whether or not the record will be updated.
   * @return The record that was found by the read operation.
   */

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LifeEventContextDtls.class,
      LifeEventContextKey.class,
      DataAccess.kNoArg2Class,
      "read", //$NON-NLS-1$
      "LifeEventContext", //$NON-NLS-1$
      "read", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventContext.read", //$NON-NLS-1$
        false /* do not audit by default */),
      null, false));

  /**
   * All four read overloads run the same read$da statement. The forms without forUpdate pass
   * false. The forms without nfIndicator pass null in its place, so only the indicator forms
   * report a missing record through the indicator, as their javadoc describes.
   */
  public LifeEventContextDtls read(
    LifeEventContextKey key,
    boolean forUpdate)
    throws AppException, InformationalException
  {
    final LifeEventContextDtls result = (LifeEventContextDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Reads the single record for this entity.
   *
   * @param nfIndicator Parameter which is set to true if a record is not
   * found.
   * @param key The key for the home to locate the instance.
   * @param forUpdate Whether or not the record will be updated.
   * @return The record that was found by the read operation.
   */

  public LifeEventContextDtls read(
    NotFoundIndicator nfIndicator,
    LifeEventContextKey key,
    boolean forUpdate)
    throws AppException, InformationalException
  {
    // Same statement as the key-only read; only the indicator and the lock flag the caller
    // supplies differ.
    final LifeEventContextDtls result = (LifeEventContextDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the single record for this entity.
   *
   * @param key The key for the home to locate the instance.
   * @return The record that was found by the read operation.
   */

  public LifeEventContextDtls read(
    LifeEventContextKey key)
    throws AppException, InformationalException
  {
    // Passes false for forUpdate, so this form never asks for the record to be read for update.
    final LifeEventContextDtls result = (LifeEventContextDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Reads the single record for this entity.
   *
   * @param nfIndicator Parameter which is set to true if a record is not
   * found.
   * @param key The key for the home to locate the instance.
   * @return The record that was found by the read operation.
   */

  public LifeEventContextDtls read(
    NotFoundIndicator nfIndicator,
    LifeEventContextKey key)
    throws AppException, InformationalException
  {
    final LifeEventContextDtls result = (LifeEventContextDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Modifies the single entity record.
   *
   * @param key The key for the home to locate the instance.
   * @param details The data values for the modify.
   */

  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LifeEventContextDtls.class,
      LifeEventContextKey.class,
      LifeEventContextDtls.class,
      "modify", //$NON-NLS-1$
      "LifeEventContext", //$NON-NLS-1$
      "modify", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventContext.modify", //$NON-NLS-1$
        false /* do not audit by default */),
      null, true, false));

  /**
   * The key selects the record and details supplies the new values. Any value modify$da returns is
   * discarded here.
   */
  public void modify(
    LifeEventContextKey key,
    LifeEventContextDtls details)
    throws AppException, InformationalException
  {
    modify$da.execute(
      null, key, details);

  }

  /**
   * Method to read active life event context
   *
   * @param key Structure which contains Active, Life event type ID and
   * context type
   * @param forUpdate Whether or not the record will be updated.
   * @return The record that was found by the read operation.
   */
  private final static DataAccess readActiveByLifeEventTypeIDAndContext$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LifeEventContextDtls.class,
      ReadActiveByLifeEventTypeIDAndContextType.class,
      DataAccess.kNoArg2Class,
      "nsread", //$NON-NLS-1$
      "LifeEventContext", //$NON-NLS-1$
      "readActiveByLifeEventTypeIDAndContext", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventContext.readActiveByLifeEventTypeIDAndContext", //$NON-NLS-1$
        false /* do not audit by default */),
      null, false));

  /**
   * Backed by the "nsread" operation rather than "read". It follows the same overload pattern as
   * read: a missing forUpdate becomes false and a missing indicator becomes null.
   */
  public LifeEventContextDtls readActiveByLifeEventTypeIDAndContext(
    ReadActiveByLifeEventTypeIDAndContextType key,
    boolean forUpdate)
    throws AppException, InformationalException
  {
    final LifeEventContextDtls result = (LifeEventContextDtls) readActiveByLifeEventTypeIDAndContext$da.execute(
      null, key, forUpdate);
    return result;
  }

  public LifeEventContextDtls readActiveByLifeEventTypeIDAndContext(
    NotFoundIndicator nfIndicator,
    ReadActiveByLifeEventTypeIDAndContextType key,
    boolean forUpdate)
    throws AppException, InformationalException
  {
    final LifeEventContextDtls result = (LifeEventContextDtls) readActiveByLifeEventTypeIDAndContext$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  public LifeEventContextDtls readActiveByLifeEventTypeIDAndContext(
    ReadActiveByLifeEventTypeIDAndContextType key)
    throws AppException, InformationalException
  {
    final LifeEventContextDtls result = (LifeEventContextDtls) readActiveByLifeEventTypeIDAndContext$da.execute(
      null, key, false);
    return result;
  }

  public LifeEventContextDtls readActiveByLifeEventTypeIDAndContext(
    NotFoundIndicator nfIndicator,
    ReadActiveByLifeEventTypeIDAndContextType key)
    throws AppException, InformationalException
  {
    final LifeEventContextDtls result = (LifeEventContextDtls) readActiveByLifeEventTypeIDAndContext$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Method to search Life event context for specified State in display
   * order
   *
   * @param key Structure which contains state
   * @param rmop Read multi operation.
   */

  private final static DataAccess searchByStatusOrdered$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LifeEventContextDtls.class,
      SearchByStatus.class,
      DataAccess.kNoArg2Class,
      "readmulti", //$NON-NLS-1$
      "LifeEventContext", //$NON-NLS-1$
      "searchByStatusOrdered", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventContext.searchByStatusOrdered", //$NON-NLS-1$
        false /* do not audit by default */),
      "displayOrder", //$NON-NLS-1$
      DataAccess.kNoWhereClause));

  /**
   * The caller's ReadmultiOperation decides how matched rows are collected and how many are taken.
   * This form applies no configured maximum of its own.
   */
  public void searchByStatusOrdered(
    SearchByStatus key,
    ReadmultiOperation<LifeEventContextDtls> rmop)
    throws AppException, InformationalException
  {
    searchByStatusOrdered$da.execute(
      null, key, rmop, false);
  }

  /**
   * A new list is built on every call, so callers never share rows. The row bound passed to
   * StandardReadmultiOperation is read from Configuration.getReadMultiMax() on each call rather
   * than cached, so a changed setting applies to the next search. This differs from the audit
   * flag, which is fixed at class load.
   */
  public LifeEventContextDtlsList searchByStatusOrdered(
    SearchByStatus key)
    throws AppException, InformationalException
  {
    final LifeEventContextDtlsList result = new LifeEventContextDtlsList();
    // Rows are gathered into result.dtls through the operation object, so the list returned is the
    // one that was filled during the call.
    searchByStatusOrdered$da.execute(
      null, key,
      new StandardReadmultiOperation<LifeEventContextDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Method to search Life event context for specified State
   *
   * @param key Structure which contains state
   * @param rmop Read multi operation.
   */
  private final static DataAccess searchByStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LifeEventContextDtls.class,
      SearchByStatus.class,
      DataAccess.kNoArg2Class,
      "readmulti", //$NON-NLS-1$
      "LifeEventContext", //$NON-NLS-1$
      "searchByStatus", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventContext.searchByStatus", //$NON-NLS-1$
        false /* do not audit by default */),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This descriptor passes kNoOrderClause, while searchByStatusOrdered uses the same
   * SearchByStatus key with "displayOrder". Callers that rely on display order must use the
   * ordered variant; this one promises no order.
   */
  public void searchByStatus(
    SearchByStatus key,
    ReadmultiOperation<LifeEventContextDtls> rmop)
    throws AppException, InformationalException
  {
    searchByStatus$da.execute(
      null, key, rmop, false);
  }

  public LifeEventContextDtlsList searchByStatus(
    SearchByStatus key)
    throws AppException, InformationalException
  {
    final LifeEventContextDtlsList result = new LifeEventContextDtlsList();
    searchByStatus$da.execute(
      null, key,
      new StandardReadmultiOperation<LifeEventContextDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Method to search Life event context for specified ContextType and Status
   *
   * @param key Structure which contains contexttype
   * @param rmop Read multi operation.
   */
  private final static DataAccess searchByContextType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LifeEventContextDtls.class,
      searchByContextTypeAndStatus.class,
      DataAccess.kNoArg2Class,
      "readmulti", //$NON-NLS-1$
      "LifeEventContext", //$NON-NLS-1$
      "searchByContextType", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventContext.searchByContextType", //$NON-NLS-1$
        false /* do not audit by default */),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The key type name starts with a lowercase letter and is used as it stands. The audit property
   * and the operation are named "searchByContextType", not after the key struct, so renaming the
   * struct leaves the property key unchanged.
   */
  public void searchByContextType(
    searchByContextTypeAndStatus key,
    ReadmultiOperation<LifeEventContextDtls> rmop)
    throws AppException, InformationalException
  {
    searchByContextType$da.execute(
      null, key, rmop, false);
  }

  public LifeEventContextDtlsList searchByContextType(
    searchByContextTypeAndStatus key)
    throws AppException, InformationalException
  {
    final LifeEventContextDtlsList result = new LifeEventContextDtlsList();
    searchByContextType$da.execute(
      null, key,
      new StandardReadmultiOperation<LifeEventContextDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Method to search Life event context for specified ContextType and state in
   * display order
   *
   * @param key Structure which contains context type and state
   * @param rmop Read multi operation.
   */
  private final static DataAccess searchByContextOrdered$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LifeEventContextDtls.class,
      SearchByContextAndStateOrdered.class,
      DataAccess.kNoArg2Class,
      "readmulti", //$NON-NLS-1$
      "LifeEventContext", //$NON-NLS-1$
      "searchByContextOrdered", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventContext.searchByContextOrdered", //$NON-NLS-1$
        false /* do not audit by default */),
      "displayOrder", //$NON-NLS-1$
      DataAccess.kNoWhereClause));

  /**
   * Rows come back ordered by "displayOrder". searchByContextType passes no order clause and takes
   * a different key type, so the two cannot be swapped by changing only the method name.
   */
  public void searchByContextOrdered(
    SearchByContextAndStateOrdered key,
    ReadmultiOperation<LifeEventContextDtls> rmop)
    throws AppException, InformationalException
  {
    searchByContextOrdered$da.execute(
      null, key, rmop, false);
  }

  public LifeEventContextDtlsList searchByContextOrdered(
    SearchByContextAndStateOrdered key)
    throws AppException, InformationalException
  {
    final LifeEventContextDtlsList result = new LifeEventContextDtlsList();
    searchByContextOrdered$da.execute(
      null, key,
      new StandardReadmultiOperation<LifeEventContextDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Method to search Life event context for specified Life event type and
   * state
   *
   * @param key Structure which contains LifeEventTypeID and state
   * @param rmop Read multi operation.
   */
  private final static DataAccess searchByLifeEventTypeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LifeEventContextDtls.class,
      SearchByLifeEventTypeIDAndStatus.class,
      DataAccess.kNoArg2Class,
      "readmulti", //$NON-NLS-1$
      "LifeEventContext", //$NON-NLS-1$
      "searchByLifeEventTypeAndStatus", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventContext.searchByLifeEventTypeAndStatus", //$NON-NLS-1$
        false /* do not audit by default */),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * No order clause is passed, so row order is not part of this method's contract.
   */
  public void searchByLifeEventTypeAndStatus(
    SearchByLifeEventTypeIDAndStatus key,
    ReadmultiOperation<LifeEventContextDtls> rmop)
    throws AppException, InformationalException
  {
    searchByLifeEventTypeAndStatus$da.execute(
      null, key, rmop, false);
  }

  /**
   * Follows the same list pattern as the other searches: a fresh list on each call, bounded by the
   * read-multi maximum read at call time.
   */
  public LifeEventContextDtlsList searchByLifeEventTypeAndStatus(
    SearchByLifeEventTypeIDAndStatus key)
    throws AppException, InformationalException
  {
    final LifeEventContextDtlsList result = new LifeEventContextDtlsList();
    searchByLifeEventTypeAndStatus$da.execute(
      null, key,
      new StandardReadmultiOperation<LifeEventContextDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Inserts a new life event context record without generating a key.
   *
   * @param dtls The life event context dtls.
   */

  private final static DataAccess insertLifeEventContext$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      LifeEventContextDtls.class,
      DataAccess.kNoArg2Class,
      "nsinsert", //$NON-NLS-1$
      "LifeEventContext", //$NON-NLS-1$
      "insertLifeEventContext", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventContext.insertLifeEventContext", //$NON-NLS-1$
        false /* do not audit by default */),
      null, true, false));

  /**
   * Backed by "nsinsert" instead of "insert". Its descriptor carries no key field name, so the
   * details passed in are inserted as given, including whatever lifeEventContextID they hold.
   */
  public void insertLifeEventContext(LifeEventContextDtls dtls)
    throws AppException, InformationalException
  {
    // Unlike insert, this goes through its own audit property, "insertLifeEventContext", so
    // auditing one insert path does not audit the other.
    insertLifeEventContext$da.execute(
      null, dtls);
  }

  /**
   * Method returns life event context
   *
   * @param key LifeEventTypeID
   * @param forUpdate Whether or not the record will be updated.
   */
  private final static DataAccess readActiveByLifeEventTypeID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LifeEventContextDtls.class,
      ReadActiveByLifeEventTypeID.class,
      DataAccess.kNoArg2Class,
      "nsread", //$NON-NLS-1$
      "LifeEventContext", //$NON-NLS-1$
      "readActiveByLifeEventTypeID", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizen.lifeeventbroker.internal.LifeEventContext.readActiveByLifeEventTypeID", //$NON-NLS-1$
        false /* do not audit by default */),
      null, false));

  /**
   * Backed by "nsread" with a ReadActiveByLifeEventTypeID key. The overloads fill in false for
   * forUpdate and null for the indicator, the same way the read overloads do.
   */
  public LifeEventContextDtls readActiveByLifeEventTypeID(
    ReadActiveByLifeEventTypeID key,
    boolean forUpdate)
    throws AppException, InformationalException
  {
    final LifeEventContextDtls result = (LifeEventContextDtls) readActiveByLifeEventTypeID$da.execute(
      null, key, forUpdate);
    return result;
  }

  public LifeEventContextDtls readActiveByLifeEventTypeID(
    NotFoundIndicator nfIndicator,
    ReadActiveByLifeEventTypeID key,
    boolean forUpdate)
    throws AppException, InformationalException
  {
    final LifeEventContextDtls result = (LifeEventContextDtls) readActiveByLifeEventTypeID$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  public LifeEventContextDtls readActiveByLifeEventTypeID(
    ReadActiveByLifeEventTypeID key)
    throws AppException, InformationalException
  {
    final LifeEventContextDtls result = (LifeEventContextDtls) readActiveByLifeEventTypeID$da.execute(
      null, key, false);
    return result;
  }

  public LifeEventContextDtls readActiveByLifeEventTypeID(
    NotFoundIndicator nfIndicator,
    ReadActiveByLifeEventTypeID key)
    throws AppException, InformationalException
  {
    final LifeEventContextDtls result = (LifeEventContextDtls) readActiveByLifeEventTypeID$da.execute(
      nfIndicator, key, false);
    return result;
  }
}
