/*
 * Maps each operation on the link table between intake applications and citizen workspace accounts
 * onto a DataAccess handle and forwards calls to it. Each handle is built once, when the class
 * loads, from a DatabaseMetaData. That metadata names the result class, the argument classes, the
 * operation kind, the table, the operation and a configuration flag. Insert and modify write rows.
 * The read and readActiveByIntakeApplication overloads fetch one row, by link key or by intake
 * application and record status. searchActiveByCWAccount fetches many rows for an account, either
 * into a caller's ReadmultiOperation or into a returned list. The class is abstract, and
 * IntakeAppCWAccLinkFactory extends it to supply the instance.
 */
package norvora.citizenworkspace.applications.base;

import norvora.citizenworkspace.applications.struct.IntakeAppCWAccLinkDtls;
import norvora.citizenworkspace.applications.struct.IntakeAppCWAccLinkDtlsList;
import norvora.citizenworkspace.applications.struct.IntakeAppCWAccLinkKey;
import norvora.citizenworkspace.applications.struct.SearchActiveByCWAccountKey;
import norvora.citizenworkspace.applications.struct.SearchActiveByIntakeApplicationKey;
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
 * This data access class is responsible for Database operations
 * associated with the Internal Citizen Workspace Applications.
 *
 */
public abstract class IntakeAppCWAccLink implements norvora.citizenworkspace.applications.intf.IntakeAppCWAccLink {

  /**
   * insert Link 
   */
  private static final DataAccess insert$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, 
      IntakeAppCWAccLinkDtls.class, 
      DataAccess.kNoArg2Class, 
      "insert",
      "IntakeAppCWAccLink",
      "insert",      
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.applications.IntakeAppCWAccLink.insert",
        false), null, false, "linkID", "", false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(
    IntakeAppCWAccLinkDtls dtls)
    throws AppException, InformationalException {

    // The first argument is null here, in the slot where the read overloads can pass a
    // NotFoundIndicator, and dtls is the only argument, matching the handle's declared argument
    // classes.
    insert$da.execute(null, dtls);
  }

  /**
   * update Link
   */
  private static final DataAccess modify$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, 
      IntakeAppCWAccLinkKey.class, 
      IntakeAppCWAccLinkDtls.class, 
      "modify",
      "IntakeAppCWAccLink",
      "modify",      
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.applications.IntakeAppCWAccLink.modify",
        false), null, false, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(
    IntakeAppCWAccLinkKey key,
    IntakeAppCWAccLinkDtls dtls)
    throws AppException, InformationalException {

    // The key picks the row and dtls supplies the new values, in that order, matching the handle's
    // first and second argument classes; the adapter builds this key from dtls.linkID itself.
    modify$da.execute(null, key, dtls);
  }

  /**
   * Read Link
   */
  private static final DataAccess read$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
      IntakeAppCWAccLinkDtls.class, 
      IntakeAppCWAccLinkKey.class, 
      DataAccess.kNoArg2Class,
      "read", "IntakeAppCWAccLink", "read",      
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.applications.IntakeAppCWAccLink.read",
        false), null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeAppCWAccLinkDtls read(
    IntakeAppCWAccLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // execute returns Object, so this cast depends on the handle having been declared with
    // IntakeAppCWAccLinkDtls as its result class.
    IntakeAppCWAccLinkDtls result =
      (IntakeAppCWAccLinkDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeAppCWAccLinkDtls read(
    NotFoundIndicator nfIndicator,
    IntakeAppCWAccLinkKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // Same handle as the read above, but the indicator is passed through so the caller can check
    // isNotFound afterwards, as the adapter does for its readActiveByIntakeApplication lookup.
    IntakeAppCWAccLinkDtls result =
      (IntakeAppCWAccLinkDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeAppCWAccLinkDtls
    read(IntakeAppCWAccLinkKey key)
      throws AppException, InformationalException {

    // Fixes forUpdate to false; callers that need forUpdate set to true use the overloads that
    // take it as a parameter.
    IntakeAppCWAccLinkDtls result = (IntakeAppCWAccLinkDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeAppCWAccLinkDtls read(
    NotFoundIndicator nfIndicator,
    IntakeAppCWAccLinkKey key) throws AppException, InformationalException {

    // Combines the two defaults: the caller's indicator is passed on and forUpdate is fixed to
    // false.
    IntakeAppCWAccLinkDtls result =
      (IntakeAppCWAccLinkDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Search for multiple Active Linkages by CW Account
   */
  private static final DataAccess searchActiveByCWAccount$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(IntakeAppCWAccLinkDtls.class, 
      SearchActiveByCWAccountKey.class, 
      DataAccess.kNoArg2Class, 
      "readmulti", 
      "IntakeAppCWAccLink", "searchActiveByCWAccount",      
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.applications.IntakeAppCWAccLink.searchActiveByCWAccount",
        false), 
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchActiveByCWAccount(SearchActiveByCWAccountKey key,
    ReadmultiOperation<IntakeAppCWAccLinkDtls> rmop) throws AppException, InformationalException {

    // Rows go to the caller's rmop rather than being collected here, so the caller decides what is
    // kept from each row.
    searchActiveByCWAccount$da.execute(null, key, rmop, false);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeAppCWAccLinkDtlsList searchActiveByCWAccount(SearchActiveByCWAccountKey key)
    throws AppException, InformationalException {

    // Starts as an empty list, so an account with no matching rows still gets a non-null result
    // object.
    IntakeAppCWAccLinkDtlsList result = new IntakeAppCWAccLinkDtlsList();
    // Wraps result.dtls in a StandardReadmultiOperation given Configuration.getReadMultiMax(), so
    // the fetched rows land directly in the list this method returns.
    searchActiveByCWAccount$da.execute(null, key, new StandardReadmultiOperation<IntakeAppCWAccLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Read Active Linkage by Intake Application
   */
  private static final DataAccess readActiveByIntakeApplication$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(IntakeAppCWAccLinkDtls.class, 
      SearchActiveByIntakeApplicationKey.class, 
      DataAccess.kNoArg2Class,
      "nsread", "IntakeAppCWAccLink", "readActiveByIntakeApplication",      
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.applications.IntakeAppCWAccLink.readActiveByIntakeApplication",
        false), null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeAppCWAccLinkDtls
    readActiveByIntakeApplication(SearchActiveByIntakeApplicationKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // Uses the separate readActiveByIntakeApplication handle, keyed by
    // SearchActiveByIntakeApplicationKey, which the adapter fills with a record status and an
    // intake application ID, rather than by link key.
    IntakeAppCWAccLinkDtls result =
      (IntakeAppCWAccLinkDtls) readActiveByIntakeApplication$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeAppCWAccLinkDtls
    readActiveByIntakeApplication(NotFoundIndicator nfIndicator,
      SearchActiveByIntakeApplicationKey key, boolean forUpdate)
        throws AppException, InformationalException {

    // Passes the indicator through so a missing active link can be detected by the caller, which
    // the adapter relies on to return null.
    IntakeAppCWAccLinkDtls result =
      (IntakeAppCWAccLinkDtls) readActiveByIntakeApplication$da.execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeAppCWAccLinkDtls
    readActiveByIntakeApplication(SearchActiveByIntakeApplicationKey key)
      throws AppException, InformationalException {

    // Fixes forUpdate to false for the plain lookup by intake application.
    IntakeAppCWAccLinkDtls result = (IntakeAppCWAccLinkDtls) readActiveByIntakeApplication$da.execute(
      null, key, false);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeAppCWAccLinkDtls
    readActiveByIntakeApplication(NotFoundIndicator nfIndicator,
      SearchActiveByIntakeApplicationKey key) throws AppException, InformationalException {

    // The overload the adapter calls: the indicator is supplied and forUpdate is fixed to false.
    IntakeAppCWAccLinkDtls result =
      (IntakeAppCWAccLinkDtls) readActiveByIntakeApplication$da.execute(nfIndicator, key, false);

    return result;
  }
  
}
