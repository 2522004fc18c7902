/*
 * Reads and writes links between intake applications and concern roles, and finds concern roles by
 * the user who entered their applications. Every operation goes through a static DataAccess built
 * once at class load. Single-record methods forward to the insert, remove or read objects. Each
 * search comes in two forms that share one object: one streams records into the caller's
 * ReadmultiOperation, and the other gathers them into a new list. The concern role search by
 * account runs embedded SQL and has a fixed false audit flag; the other operations take their
 * audit flag from a per-operation property that defaults to false.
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
import norvora.workspaceservices.intake.struct.ConcernRoleIDAndNameDetails;
import norvora.workspaceservices.intake.struct.ConcernRoleIDAndNameDetailsList;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleKey;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleLinkDtls;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleLinkDtlsList;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleLinkKey;
import norvora.workspaceservices.intake.struct.SearchByConcernRoleIntakeApplicationKey;
import norvora.workspaceservices.intake.struct.SearchByUsernameKey;

/**
 * Workspace Services
 */
abstract public class IntakeAppConcernRoleLink implements
  norvora.workspaceservices.intake.intf.IntakeAppConcernRoleLink {

  /**
   * 
   * Insert a new record in the IntakeAppConcernRoleLink table
   * 
   */
  // Private data access methods
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        IntakeAppConcernRoleLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "IntakeAppConcernRoleLink",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeAppConcernRoleLink.insert",
            false), null, false, "intakeAppConcernRoleLinkID", "", false));

  @Override
  public void insert(IntakeAppConcernRoleLinkDtls dtls) throws AppException,
    InformationalException {
    // Forwards the details with a null indicator; the insert object has no result class, so
    // nothing is returned.
    insert$da.execute(null, dtls);
  }

  // Private data access methods
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        IntakeAppConcernRoleLinkKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "IntakeAppConcernRoleLink",
        "remove",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeAppConcernRoleLink.remove",
            false), null, false));

  @Override
  public void remove(IntakeAppConcernRoleLinkKey key) throws AppException,
    InformationalException {
    // Removes the row that the key identifies, passing null for the indicator; nothing is
    // returned.
    remove$da.execute(null, key);
  }

  // Private data access methods
  private static final DataAccess searchByConcernRole$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        IntakeAppConcernRoleLinkDtls.class,
        IntakeAppConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "IntakeAppConcernRoleLink",
        "searchByConcernRole",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeAppConcernRoleLink.searchByConcernRole",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches the IntakeAppConcernRoleLinkDtls records for an
   * IntakeAppConcernRoleKey. Database Interface Method for the
   * IntakeAppConcernRoleLink entity.
   * 
   * @param key IntakeAppConcernRoleKey
   * @param rmop operation applied to each record found
   * 
   */
  @Override
  public void searchByConcernRole(IntakeAppConcernRoleKey key,
    ReadmultiOperation<IntakeAppConcernRoleLinkDtls> rmop)
    throws AppException, InformationalException {
    // Hands the caller's operation through unchanged, so any collecting or stopping logic belongs
    // to rmop; the trailing false is the same value that every search call here passes.
    searchByConcernRole$da.execute(null, key, rmop, false);
  }

  @Override
  public IntakeAppConcernRoleLinkDtlsList searchByConcernRole(
    IntakeAppConcernRoleKey key) throws AppException, InformationalException {
    // List form: starts from a new empty list, and a StandardReadmultiOperation adds to its dtls
    // field. The list is returned whether or not anything matched, so no match gives an empty
    // list, never null.
    final IntakeAppConcernRoleLinkDtlsList result =
      new IntakeAppConcernRoleLinkDtlsList();
    // Configuration.getReadMultiMax() is called on each search rather than held in a field.
    searchByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // Private data access methods
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        IntakeAppConcernRoleLinkDtls.class,
        IntakeAppConcernRoleLinkKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "IntakeAppConcernRoleLink",
        "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeAppConcernRoleLink.read",
            false), null, false));

  /**
   * 
   * Reads a record from the IntakeAppConcernRoleLink table
   * 
   */
  @Override
  public IntakeAppConcernRoleLinkDtls read(IntakeAppConcernRoleLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Passes the caller's forUpdate to the shared read object with a null not-found indicator,
    // then casts the untyped result.
    IntakeAppConcernRoleLinkDtls result =
      (IntakeAppConcernRoleLinkDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  @Override
  public IntakeAppConcernRoleLinkDtls read(
    NotFoundIndicator nfIndicator,
    IntakeAppConcernRoleLinkKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // Same read as the overload above, with the caller's NotFoundIndicator in place of null.
    IntakeAppConcernRoleLinkDtls result =
      (IntakeAppConcernRoleLinkDtls) read$da.execute(nfIndicator, key,
        forUpdate);
    return result;
  }

  @Override
  public IntakeAppConcernRoleLinkDtls read(IntakeAppConcernRoleLinkKey key)
    throws AppException, InformationalException {
    // Equivalent to read(key, false).
    IntakeAppConcernRoleLinkDtls result =
      (IntakeAppConcernRoleLinkDtls) read$da.execute(null, key, false);
    return result;
  }

  @Override
  public IntakeAppConcernRoleLinkDtls read(
    NotFoundIndicator nfIndicator,
    IntakeAppConcernRoleLinkKey key) throws AppException,
    InformationalException {
    // Equivalent to read(nfIndicator, key, false).
    IntakeAppConcernRoleLinkDtls result =
      (IntakeAppConcernRoleLinkDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  // Private data access methods
  private static final DataAccess searchByConcernRoleIntakeApplication$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      IntakeAppConcernRoleLinkDtls.class,
      SearchByConcernRoleIntakeApplicationKey.class, DataAccess.kNoArg2Class,
      "readmulti", "IntakeAppConcernRoleLink",
      "searchByConcernRoleIntakeApplication", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeAppConcernRoleLink.searchByConcernRoleIntakeApplication",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches the IntakeAppConcernRoleLinks based on the provided
   * concernRoleID and IntakeApplicationID. Database Interface Method for the
   * IntakeAppConcernRoleLink entity.
   * 
   * @param key SearchByConcernRoleIntakeApplicationKey
   * @param rmop operation applied to each record found
   * 
   */
  @Override
  public void searchByConcernRoleIntakeApplication(
    SearchByConcernRoleIntakeApplicationKey key,
    ReadmultiOperation<IntakeAppConcernRoleLinkDtls> rmop)
    throws AppException, InformationalException {
    // Same pass-through as searchByConcernRole, but it runs the
    // searchByConcernRoleIntakeApplication operation with its own key type.
    searchByConcernRoleIntakeApplication$da.execute(null, key, rmop, false);
  }

  @Override
  public IntakeAppConcernRoleLinkDtlsList searchByConcernRoleIntakeApplication(
    SearchByConcernRoleIntakeApplicationKey key) throws AppException,
    InformationalException {
    final IntakeAppConcernRoleLinkDtlsList result =
      new IntakeAppConcernRoleLinkDtlsList();
    // Collects into result.dtls the same way as the list form of searchByConcernRole; an empty
    // list comes back when nothing matches.
    searchByConcernRoleIntakeApplication$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // Private data access methods
  private static final String searchConcernByCWAccount$SQLString =
    "select "
      + "  cr.concernroleid, cr.concernrolename, pr.dateofbirth "
      + " into :concernRoleID, :concernRoleName, :concernRoleDOB "
      + "   from concernrole cr "
      + "   INNER JOIN person pr "
      + " ON pr.concernroleid = cr.concernroleid " + " where cr.concernroleid in "
      + "    (select concernroleid from intakeappconcernrolelink where "
      + "intakeapplicationid in "
      + "    (select intakeapplicationid from intakeapplication where "
      + "enteredbyuser = :username))";

  /**
   * Runs the SQL string above. It returns the id, name and date of birth of each concern role that
   * has a person row, because the INNER JOIN drops roles without one. A role is returned only if
   * it is linked through intakeappconcernrolelink to an intake application whose enteredbyuser
   * equals the key's username. The into list names the target of each column. A role linked to
   * several such applications is not repeated by the IN subqueries. The audit argument is the
   * literal false, so no property can turn it on.
   */
  private static final DataAccess searchConcernByCWAccount$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ConcernRoleIDAndNameDetails.class, SearchByUsernameKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "IntakeAppConcernRoleLink",
      "searchConcernByCWAccount", false,
      searchConcernByCWAccount$SQLString));

  /**
   * Search Method which returns the ConcernRoleIDAndNameDetails of the
   * concern roles linked to the IntakeApplications entered by a given
   * username.
   * 
   * @param key SearchByUsernameKey
   * @param rmop operation applied to each record found
   * 
   */
  @Override
  public void searchConcernByCWAccount(SearchByUsernameKey key,
    ReadmultiOperation<ConcernRoleIDAndNameDetails> rmop)
    throws AppException, InformationalException {
    // Passes the caller's operation unchanged, so each result row reaches rmop as a
    // ConcernRoleIDAndNameDetails.
    searchConcernByCWAccount$da.execute(null, key, rmop, false);
  }

  @Override
  public ConcernRoleIDAndNameDetailsList searchConcernByCWAccount(
    SearchByUsernameKey key) throws AppException, InformationalException {
    final ConcernRoleIDAndNameDetailsList result =
      new ConcernRoleIDAndNameDetailsList();
    // List form: result.dtls is filled through a StandardReadmultiOperation. A username with no
    // entered applications, or whose applications link to no concern role with a person row, gets
    // an empty list.
    searchConcernByCWAccount$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

}
