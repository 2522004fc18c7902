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
import norvora.workspaceservices.intake.struct.CaseTaskLinkDtls;
import norvora.workspaceservices.intake.struct.CaseTaskLinkDtlsList;
import norvora.workspaceservices.intake.struct.CaseTaskLinkKey;
import norvora.workspaceservices.intake.struct.ReadByCaseIDKey;

/**
 * Links a caseID with a task ID.
 * 
 */
public abstract class CaseTaskLink implements
  norvora.workspaceservices.intake.intf.CaseTaskLink {

  // ___________________________________________________________________________
  /**
   * Creates a 'taskID - caseID' tupple.
   * 
   * @param details Details
   */
  @Override
  public void insert(final CaseTaskLinkDtls details) throws AppException,
      InformationalException {

    // The accessor names caseTaskLinkID as its key field. Whether this call is audited comes from
    // a configuration property with a default of false. That property is read only once, when the
    // class loads, because the accessor is a static final field.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  // The DataAccess object providing access to the database.
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.workspaceservices.intake.struct.CaseTaskLinkDtls.class,
          DataAccess.kNoArg2Class, "insert",
          "CaseTaskLink",
          "insert",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.CaseTaskLink.insert",
                  false), null, false, "caseTaskLinkID", "", false));

  // ___________________________________________________________________________
  /**
   * Removes a 'taskID - caseID' tuple from the table.
   * 
   * @param key limit against which the remove operation is to be done.
   */
  @Override
  public void remove(final CaseTaskLinkKey key) throws AppException,
      InformationalException {

    // This removes by key only. To drop every link of a case, first read them with
    // readAllByCaseID.
    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  // The DataAccess object providing access to the database.
  private static final DataAccess remove$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.workspaceservices.intake.struct.CaseTaskLinkKey.class,
          DataAccess.kNoArg2Class, "remove",
          "CaseTaskLink",
          "remove",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.CaseTaskLink.remove",
                  false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads a task details from a caseID.
   * 
   * @param key limit against which the read operation is to be done.
   * @param forUpdate Whether a lock is required for this read
   */
  @Override
  public CaseTaskLinkDtls readByCaseID(final ReadByCaseIDKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // This reads through an nsread accessor keyed by case ID and returns a single record. Use
    // readAllByCaseID when every link of the case is needed. The forUpdate flag is passed through
    // unchanged.
    final CaseTaskLinkDtls details = (CaseTaskLinkDtls) readByCaseID$da
        .execute(null, key, forUpdate);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Reads a task details from a caseID.
   * 
   * @param indicator Indicates whether the record attempted to be read was not
   *          found.
   * @param key limit against which the read operation is to be done.
   * @param forUpdate Whether a lock is required for this read
   */
  @Override
  public CaseTaskLinkDtls readByCaseID(final NotFoundIndicator indicator,
    final ReadByCaseIDKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // The caller's indicator is passed so a case with no link can be checked after the call.
    final CaseTaskLinkDtls details = (CaseTaskLinkDtls) readByCaseID$da
        .execute(indicator, key, forUpdate);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Reads a task details from a caseID.
   * 
   * @param key limit against which the read operation is to be done.
   */
  @Override
  public CaseTaskLinkDtls readByCaseID(final ReadByCaseIDKey key)
    throws AppException, InformationalException {

    // No indicator is passed and forUpdate is fixed to false, so no lock is requested.
    final CaseTaskLinkDtls details = (CaseTaskLinkDtls) readByCaseID$da
        .execute(null, key, false);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Reads a task details from a caseID.
   * 
   * @param indicator Indicates whether the record attempted to be read was not
   *          found.
   * @param key limit against which the read operation is to be done.
   */
  @Override
  public CaseTaskLinkDtls readByCaseID(final NotFoundIndicator indicator,
    final ReadByCaseIDKey key) throws AppException, InformationalException {

    // The caller's indicator is passed and forUpdate is fixed to false, so no lock is requested.
    final CaseTaskLinkDtls details = (CaseTaskLinkDtls) readByCaseID$da
        .execute(indicator, key, false);

    return details;
  }

  // ___________________________________________________________________________
  // The DataAccess object providing access to the database.
  private static final DataAccess readByCaseID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.workspaceservices.intake.struct.CaseTaskLinkDtls.class,
          norvora.workspaceservices.intake.struct.ReadByCaseIDKey.class,
          DataAccess.kNoArg2Class, "nsread",
          "CaseTaskLink",
          "readByCaseID",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.CaseTaskLink.readByCaseID",
                  false), null, false));

  // ___________________________________________________________________________
  /**
   * Read all 'taskID - caseID' tupple matching the criteria.
   * 
   * @param readByCaseIDKey search criterion.
   * 
   * @param readmultiOperation Readmulti operation
   */
  @Override
  public void readAllByCaseID(
    final ReadByCaseIDKey readByCaseIDKey,
    final ReadmultiOperation<CaseTaskLinkDtls> readmultiOperation)
    throws AppException, InformationalException {

    // The accessor has no order clause, so this code sets no order for the links reaching the
    // operation.
    readAllByCaseID$da.execute(null, readByCaseIDKey, readmultiOperation,
        false);
  }

  // ___________________________________________________________________________
  /**
   * Read all 'taskID - caseID' tupple matching the criteria.
   * 
   * @param readByCaseIDKey search criterion.
   * 
   * @return All 'taskID - caseID tupple matching the criteria.
   */
  @Override
  public CaseTaskLinkDtlsList readAllByCaseID(
    final ReadByCaseIDKey readByCaseIDKey) throws AppException,
      InformationalException {

    // The operation below is given listDtls.dtls, so rows are added straight to this list, which
    // is then returned.
    final CaseTaskLinkDtlsList listDtls = new CaseTaskLinkDtlsList();

    // The configured read-multi maximum is passed to the operation together with the target list.
    final StandardReadmultiOperation<CaseTaskLinkDtls> readmult = new StandardReadmultiOperation<CaseTaskLinkDtls>(
        Configuration.getReadMultiMax(), listDtls.dtls, false);

    // This shares the accessor with the streaming overload, so the list order is not set by this
    // code.
    readAllByCaseID$da.execute(null, readByCaseIDKey, readmult, false);

    return listDtls;
  }

  // ___________________________________________________________________________
  // The DataAccess object providing access to the database.
  private static final DataAccess readAllByCaseID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.workspaceservices.intake.struct.CaseTaskLinkDtls.class,
          norvora.workspaceservices.intake.struct.ReadByCaseIDKey.class,
          DataAccess.kNoArg2Class, "readmulti",
          "CaseTaskLink",
          "readAllByCaseID",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.CaseTaskLink.readAllByCaseID",
                  false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
}
