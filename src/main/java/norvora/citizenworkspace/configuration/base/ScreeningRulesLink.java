/*
 * Provides database access for ScreeningRulesLink records: insert, read, modify, remove, reading
 * every row, and searches by rule-set ID, by rule-set ID with status, and a single-row read by
 * rule-set ID and status. Each operation has a private static DataAccess handle built once from a
 * DatabaseMetaData description, and each public method passes its key, details or
 * ReadmultiOperation to that handle's execute call. Read-style overloads share one handle and
 * differ only in the NotFoundIndicator (null otherwise) and forUpdate (caller-supplied or false).
 * Search overloads that return lists fill a new ScreeningRulesLinkDtlsList through a
 * StandardReadmultiOperation capped by Configuration.getReadMultiMax().
 */
package norvora.citizenworkspace.configuration.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Abstract with no instance fields, so every instance of a concrete subclass uses the same static
 * handles. The handles and their audit flags are fixed when the class initializes: a later change
 * to an audit property is not seen, and an exception while a handle is being built stops the class
 * from loading.
 */
public abstract class ScreeningRulesLink implements
  norvora.citizenworkspace.configuration.intf.ScreeningRulesLink {

  /**
   * Inserts a single row into the DB.
   *
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "ScreeningRulesLink", "insert",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.insert",
        false), null, true, "screeningRulesLinkID", "SCRNGTYP", false));

  /**
   * Uses "insert" metadata, which carries the "screeningRulesLinkID" field name and an extra
   * string. The "nsinsert" metadata used by insertScreeningRulesLink has neither.
   */
  @Override
  public void insert(
    final norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls details)
    throws AppException, InformationalException {

    // Null goes in the indicator position and the details struct is the only operation argument.
    insert$da.execute(null, details);

  }

  /**
   * Returns the ScreeningRulesLink record for the key provided.
   *
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(
      norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls.class,
      norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey.class,
      DataAccess.kNoArg2Class, "read", "ScreeningRulesLink", "read",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.read",
        false), null, false));

  /**
   * Forwards the caller's forUpdate value and passes null as the not-found indicator. The cast
   * holds only while read$da's metadata names ScreeningRulesLinkDtls as its result class.
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls read(
    final norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    return (norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Passes the caller's NotFoundIndicator instead of null. The four read overloads share read$da.
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    return (norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Returns the ScreeningRulesLink record for the key provided.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls read(
    final norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed to false, so read(key) does the same as read(key, false).
    return (norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls) read$da.execute(null, key, false);
  }

  /**
   * The caller's NotFoundIndicator is combined with forUpdate fixed to false.
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey key)
    throws AppException, InformationalException {

    return (norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls) read$da.execute(nfIndicator, key, false);
  }

  /**
   * Modifies a ScreeningRulesLink record.
   *
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(
      norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls.class,
      norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey.class,
      norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls.class,
      "modify", "ScreeningRulesLink", "modify",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.modify",
        false), null, true, false));

  /**
   * The modify metadata uses ScreeningRulesLinkDtls as both its result class and its second
   * argument class. The key selects the row and details provides the new values.
   */
  @Override
  public void modify(
    final norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey key,
    final norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Returns all of the ScreeningRulesLink records.
   *
   */
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(
      norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "ScreeningRulesLink", "readAll",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.readAll",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The readAll metadata uses kNoArg1Class and the "nkreadmulti" kind, so it takes no key. The
   * caller's ReadmultiOperation receives every row.
   */
  @Override
  public void readAll(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls> rmop)
    throws AppException, InformationalException {

    // Null is passed in the key position because the metadata declares no first argument class.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Returns all of the ScreeningRulesLink records.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList readAll()
    throws AppException, InformationalException {
    // A new list for each call, so rows from earlier calls are never carried over.
    final norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList result = new norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList();

    // The read-multi maximum is fetched on each call, and it limits how many rows this overload
    // collects into result.dtls.
    readAll$da.execute(null, null, new norvora.util.dataaccess.StandardReadmultiOperation<norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns all of the ScreeningRulesLink records for the rule set ID and
   * status.
   *
   */
  private final static DataAccess searchByRuleSetIDStatus$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(
      norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls.class,
      norvora.citizenworkspace.configuration.struct.CreoleRuleSetStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ScreeningRulesLink",
      "searchByRuleSetIDStatus",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.searchByRuleSetIDStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Uses the CreoleRuleSetStatusKey type that readByCreoleRuleSetIDStatus also takes, but with the
   * "readmulti" kind. It hands every matching row to the caller's operation, where the read
   * returns one record.
   */
  @Override
  public void searchByRuleSetIDStatus(
    final norvora.citizenworkspace.configuration.struct.CreoleRuleSetStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls> rmop)
    throws AppException, InformationalException {

    // The key and the caller's operation go straight to execute with null as the indicator.
    searchByRuleSetIDStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Returns all of the ScreeningRulesLink records for the rule set ID and
   * status.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList searchByRuleSetIDStatus(
    final norvora.citizenworkspace.configuration.struct.CreoleRuleSetStatusKey key)
    throws AppException, InformationalException {
    // The same list-building pattern as readAll, but with the rule-set-and-status key.
    final norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList result = new norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList();

    // The cap comes from Configuration.getReadMultiMax() on each call.
    searchByRuleSetIDStatus$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation<norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Removes the ScreeningRulesLink record for the key provided.
   *
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey.class,
      DataAccess.kNoArg2Class, "remove", "ScreeningRulesLink", "remove",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.remove",
        false), null, false));

  /**
   * The remove metadata has kNoResultClass and takes only the ScreeningRulesLinkKey, so the method
   * returns nothing.
   */
  @Override
  public void remove(
    final norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey key)
    throws AppException, InformationalException {

    // Null goes in the indicator position, so this call passes no NotFoundIndicator.
    remove$da.execute(null, key);

  }

  /**
   * Returns the ScreeningRulesLink records for the rule set ID provided.
   *
   */
  private final static DataAccess searchByRuleSetID$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(
      norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls.class,
      norvora.citizenworkspace.configuration.struct.CreoleRuleSetIDKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ScreeningRulesLink",
      "searchByRuleSetID",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.searchByRuleSetID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches by rule-set ID alone, using CreoleRuleSetIDKey. Like searchByRuleSetIDStatus, it uses
   * kNoOrderClause, so its metadata sets no row order.
   */
  @Override
  public void searchByRuleSetID(
    final norvora.citizenworkspace.configuration.struct.CreoleRuleSetIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls> rmop)
    throws AppException, InformationalException {

    // The caller's ReadmultiOperation gets the rows, so the caller decides how they are collected
    // and whether there is a limit.
    searchByRuleSetID$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the ScreeningRulesLink records for the rule set ID provided.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList searchByRuleSetID(
    final norvora.citizenworkspace.configuration.struct.CreoleRuleSetIDKey key)
    throws AppException, InformationalException {
    // A new list is made on each call, and the operation below adds to its dtls field.
    final norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList result = new norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList();

    // The cap from Configuration.getReadMultiMax() is read at call time.
    searchByRuleSetID$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation<norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns the ScreeningRulesLink record for the rule set ID and status
   * provided.
   *
   */
  private final static DataAccess readByCreoleRuleSetIDStatus$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(
      norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls.class,
      norvora.citizenworkspace.configuration.struct.CreoleRuleSetStatusKey.class,
      DataAccess.kNoArg2Class, "nsread", "ScreeningRulesLink",
      "readByCreoleRuleSetIDStatus",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.readByCreoleRuleSetIDStatus",
        false), null, false));

  /**
   * Uses "nsread" metadata with CreoleRuleSetStatusKey to return one ScreeningRulesLinkDtls. The
   * caller's forUpdate is passed on and null is the indicator.
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls readByCreoleRuleSetIDStatus(
    final norvora.citizenworkspace.configuration.struct.CreoleRuleSetStatusKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    return (norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls) readByCreoleRuleSetIDStatus$da.execute(null, key, forUpdate);
  }

  /**
   * Passes the caller's NotFoundIndicator instead of null. The four overloads of this read share
   * one handle.
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls readByCreoleRuleSetIDStatus(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.citizenworkspace.configuration.struct.CreoleRuleSetStatusKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    return (norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls) readByCreoleRuleSetIDStatus$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Returns the ScreeningRulesLink record for the rule set ID and status
   * provided.
   *
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls readByCreoleRuleSetIDStatus(
    final norvora.citizenworkspace.configuration.struct.CreoleRuleSetStatusKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed to false, the same as calling the two-argument form with false.
    return (norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls) readByCreoleRuleSetIDStatus$da.execute(null, key, false);
  }

  /**
   * The caller's NotFoundIndicator is paired with forUpdate fixed to false.
   */
  @Override
  public norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls readByCreoleRuleSetIDStatus(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.citizenworkspace.configuration.struct.CreoleRuleSetStatusKey key)
    throws AppException, InformationalException {

    return (norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls) readByCreoleRuleSetIDStatus$da.execute(nfIndicator, key, false);
  }

  /**
   * Inserts a ScreeningRulesLink record.
   *
   */
  private final static DataAccess insertScreeningRulesLink$da = DataAccessFactory.newInstance(new
    DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls.class,
      DataAccess.kNoArg2Class, "nsinsert", "ScreeningRulesLink",
      "insertScreeningRulesLink",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.insertScreeningRulesLink",
        false), null, true, false));

  /**
   * Uses "nsinsert" metadata without the field name and extra string that insert$da carries.
   */
  @Override
  public void insertScreeningRulesLink(
    final norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls dtls)
    throws AppException, InformationalException {

    // The details struct is the only operation argument, and null is in the indicator position, as
    // in insert.
    insertScreeningRulesLink$da.execute(null, dtls);

  }
}
