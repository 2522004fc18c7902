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
import norvora.workspaceservices.intake.struct.ProgramEvidenceLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramEvidenceLinkDtlsList;
import norvora.workspaceservices.intake.struct.ProgramEvidenceLinkKey;
import norvora.workspaceservices.intake.struct.ProgramTypeIDAndEvidenceType;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

/**
 * This class contains the database processing code related to the record
 * definition ProgramEvidenceLink.
 * 
 */
abstract public class ProgramEvidenceLink implements
  norvora.workspaceservices.intake.intf.ProgramEvidenceLink {

  // ___________________________________________________________________________
  /**
   * <p>
   * This method inserts a ProgramEvidenceLink record.
   * </p>
   * 
   * @paramn details
   * <br>
   * The details of the ProgramEvidenceLink record to be inserted.
   * <br>
   */

  @Override
  public void insert(ProgramEvidenceLinkDtls details) throws AppException,
    InformationalException {

    // A null indicator is passed, as with every insert and remove here.
    insert$da.execute(null, details);

  }

  /**
   * The field name programEvLinkID is passed here. The audit flag is read once when the class is
   * initialised, so later property changes are not seen.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ProgramEvidenceLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ProgramEvidenceLink",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ProgramEvidenceLink.insert", false),
      null, false, "programEvLinkID", "", false));

  // ___________________________________________________________________________
  /**
   * <p>
   * This method removes a ProgramEvidenceLink record.
   * </p>
   * 
   * @paramn key
   * <br>
   * The key of the ProgramEvidenceLink record to be removed.
   * <br>
   */

  @Override
  public void remove(ProgramEvidenceLinkKey key) throws AppException,
    InformationalException {

    // Only the link identified by key is targeted. Nothing else is touched here.
    remove$da.execute(null, key);

  }

  /**
   * The key is the only input and no result class is declared, so remove returns nothing.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ProgramEvidenceLinkKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "ProgramEvidenceLink",
      "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ProgramEvidenceLink.remove", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * <p>
   * This method reads a ProgramEvidenceLink record
   * based on the specified key.
   * </p>
   * 
   * @paramn key
   * <br> The key containing the program ID and the evidence type
   * <br>
   * @paramforUpdate
   * <br>
   * This defines whether the retrieved record is to be updated, thereby
   * locking it.
   * <br>
   * @returnThe ProgramEvidenceLink record
   */

  @Override
  public ProgramEvidenceLinkDtls readByProgramAndEvidenceType(
    ProgramTypeIDAndEvidenceType key, boolean forUpdate) throws AppException,
    InformationalException {

    // This is keyed by ProgramTypeIDAndEvidenceType rather than ProgramEvidenceLinkKey, so it
    // looks up one link for that pair. forUpdate is passed through as the lock flag.
    ProgramEvidenceLinkDtls result =
      (ProgramEvidenceLinkDtls) readByProgramAndEvidenceType$da.execute(null,
        key, forUpdate);
    return result;
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method reads a ProgramEvidenceLink record
   * based on the specified key.
   * </p>
   * 
   * @paramn nfIndicator
   * <br>
   * If the value of this indicator is set to true and if a record cannot be
   * found then no exception is thrown. The value of the indicator is set to
   * false and a null object will be returned otherwise the value of the
   * indicator is not changed.
   * <br>
   * @paramn key
   * <br> The key containing the program ID and the evidence type
   * <br>
   * @paramforUpdate
   * <br>
   * This defines whether the retrieved record is to be updated, thereby
   * locking it.
   * <br>
   * @returnThe ProgramEvidenceLink details.
   * <br>
   */
  @Override
  public ProgramEvidenceLinkDtls readByProgramAndEvidenceType(
    NotFoundIndicator nfIndicator, ProgramTypeIDAndEvidenceType key,
    boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator is passed through, so a pair with no link can come back as null.
    // Check the result before use.
    ProgramEvidenceLinkDtls result =
      (ProgramEvidenceLinkDtls) readByProgramAndEvidenceType$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * All four readByProgramAndEvidenceType overloads share this nsread operation. Its cast targets
   * ProgramEvidenceLinkDtls, so keep the result class in step.
   */
  private static final DataAccess readByProgramAndEvidenceType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ProgramEvidenceLinkDtls.class,
      ProgramTypeIDAndEvidenceType.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "ProgramEvidenceLink",
      "readByProgramAndEvidenceType",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ProgramEvidenceLink.readByProgramAndEvidenceType", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * <p>
   * This method reads a ProgramEvidenceLink record
   * based on the specified key.
   * </p>
   * 
   * @paramn key
   * <br> The key containing the program ID and the evidence type
   * <br>
   * @returnThe ProgramEvidenceLink record
   */

  @Override
  public ProgramEvidenceLinkDtls readByProgramAndEvidenceType(
    ProgramTypeIDAndEvidenceType key) throws AppException,
    InformationalException {

    // This is the same as the forUpdate form called with false: no lock and no indicator.
    ProgramEvidenceLinkDtls result =
      (ProgramEvidenceLinkDtls) readByProgramAndEvidenceType$da.execute(null,
        key, false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method reads a ProgramEvidenceLink record
   * based on the specified key.
   * </p>
   * 
   * @paramn nfIndicator
   * <br>
   * If the value of this indicator is set to true and if a record cannot be
   * found then no exception is thrown. The value of the indicator is set to
   * false and a null object will be returned otherwise the value of the
   * indicator is not changed.
   * <br>
   * @paramn key
   * <br> The key containing the program ID and the evidence type
   * <br>
   * @returnThe ProgramEvidenceLink details.
   * <br>
   */
  @Override
  public ProgramEvidenceLinkDtls readByProgramAndEvidenceType(
    NotFoundIndicator nfIndicator, ProgramTypeIDAndEvidenceType key)
    throws AppException, InformationalException {

    // This is the same as the three-argument indicator form with forUpdate false.
    ProgramEvidenceLinkDtls result =
      (ProgramEvidenceLinkDtls) readByProgramAndEvidenceType$da.execute(
        nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * <p>
   * This method searches for ProgramEvidenceLink records based on the specified
   * program ID
   * </p>
   * 
   * @paramn key
   * <br> The key containing the program ID to search with
   * <br>
   */

  @Override
  public void searchByProgram(ProgramTypeKey key,
    ReadmultiOperation<ProgramEvidenceLinkDtls> rmop) throws AppException,
    InformationalException {

    // The caller's rmop receives each matching record. Nothing is collected or returned here.
    searchByProgram$da.execute(null, key, rmop, false);

  }

  @Override
  public ProgramEvidenceLinkDtlsList searchByProgram(ProgramTypeKey key)
    throws AppException, InformationalException {

    // The list is created before the search and never reassigned, so it is returned, not null,
    // even when nothing matches.
    ProgramEvidenceLinkDtlsList result = new ProgramEvidenceLinkDtlsList();

    // Matches are added to result.dtls through a StandardReadmultiOperation given the configured
    // read-multi maximum, which is fetched on every call.
    searchByProgram$da.execute(null, key,
      new StandardReadmultiOperation<ProgramEvidenceLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Both searchByProgram overloads share this readmulti operation. No order clause and no extra
   * where clause are supplied here.
   */
  private static final DataAccess searchByProgram$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ProgramEvidenceLinkDtls.class,
      ProgramTypeKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ProgramEvidenceLink",
      "searchByProgram",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ProgramEvidenceLink.searchByProgram", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________

}
