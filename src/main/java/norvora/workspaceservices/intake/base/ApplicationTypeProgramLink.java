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
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtlsList;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkKey;
import norvora.workspaceservices.intake.struct.IntakeTypeProgramTypeStatusKey;
import norvora.workspaceservices.intake.struct.SearchByIntakeTypeAndStatusKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeAndStatusKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;

/**
 *
 * Defines what intake types are configured to set a program's status to a
 * specified status upon acceptance.
 *
 */
public abstract class ApplicationTypeProgramLink implements
  norvora.workspaceservices.intake.intf.ApplicationTypeProgramLink {

  // ___________________________________________________________________________
  /**
   * Inserts an application type program link, generating its unique key.
   *
   * @param dtls Details of ApplicationTypeProgramLink
   */
  @Override
  public void insert(final ApplicationTypeProgramLinkDtls dtls)
    throws AppException, InformationalException {

    // The accessor behind this insert names applicationTypeProgramLinkID as the key field to fill
    // in, so callers leave the key unset. The insertApplicationTypeProgramLink method names no key
    // field and expects the key to be set already. Whether this call is audited comes from a
    // configuration property with a default of false. That property is read only once, when the
    // class loads, because the accessor is a static final field.
    insert$da.execute(null, dtls);
  }

  // ___________________________________________________________________________
  // The DataAccess object providing access to the database.
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "ApplicationTypeProgramLink",
          "insert",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ApplicationTypeProgramLink.insert",
                  false), null, true, "applicationTypeProgramLinkID",
          "INTAKERAKS", false));

  // ___________________________________________________________________________
  /**
   * Reads the details of a specific Application Type Program Link.
   *
   * @param applicationTypeProgramLinkKey Application Type Program Link key
   * @param forUpdate Whether a lock is required for this read
   *
   * @return The details of the Application Type Program Link
   */
  @Override
  public ApplicationTypeProgramLinkDtls read(
    final ApplicationTypeProgramLinkKey applicationTypeProgramLinkKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // The forUpdate flag goes straight to the accessor, so passing true asks for the lock on this
    // row. No not-found indicator is passed, so a missing row is handled by the data access
    // layer's default.
    final ApplicationTypeProgramLinkDtls details = (ApplicationTypeProgramLinkDtls) read$da
        .execute(null, applicationTypeProgramLinkKey, forUpdate);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a specific Application Type Program Link.
   *
   * @param indicator Indicates whether the record attempted to be read
   * was not found.
   * @param applicationTypeProgramLinkKey Application Type Program Link key
   * @param forUpdate Whether a lock is required for this read
   *
   * @return The details of the Application Type Program Link
   */
  @Override
  public ApplicationTypeProgramLinkDtls read(
    final NotFoundIndicator indicator,
    final ApplicationTypeProgramLinkKey applicationTypeProgramLinkKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // This uses the same accessor as the other read overloads. The caller's indicator is passed in
    // so the caller can check it afterwards for a missing row.
    final ApplicationTypeProgramLinkDtls details = (ApplicationTypeProgramLinkDtls) read$da
        .execute(indicator, applicationTypeProgramLinkKey, forUpdate);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a specific Application Type Program Link.
   *
   * @param applicationTypeProgramLinkKey Application Type Program Link key
   *
   * @return The details of the Application Type Program Link
   */
  @Override
  public ApplicationTypeProgramLinkDtls read(
    final ApplicationTypeProgramLinkKey applicationTypeProgramLinkKey)
    throws AppException, InformationalException {

    // This convenience overload passes no indicator and fixes forUpdate to false, so it never asks
    // for a lock.
    final ApplicationTypeProgramLinkDtls details = (ApplicationTypeProgramLinkDtls) read$da
        .execute(null, applicationTypeProgramLinkKey, false);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a specific Application Type Program Link.
   *
   * @param indicator Indicates whether the record attempted to be read
   * was not found.
   * @param applicationTypeProgramLinkKey Application Type Program Link key
   *
   * @return The details of the Application Type Program Link
   */
  @Override
  public ApplicationTypeProgramLinkDtls read(
    final NotFoundIndicator indicator,
    final ApplicationTypeProgramLinkKey applicationTypeProgramLinkKey)
    throws AppException, InformationalException {

    // The caller's indicator is passed and forUpdate is fixed to false. Use the three-argument
    // overload when the row must be locked.
    final ApplicationTypeProgramLinkDtls details = (ApplicationTypeProgramLinkDtls) read$da
        .execute(indicator, applicationTypeProgramLinkKey, false);

    return details;
  }

  // ___________________________________________________________________________
  // The DataAccess object providing access to the database.
  private static final DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls.class,
          norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkKey.class,
          DataAccess.kNoArg2Class, "read",
          "ApplicationTypeProgramLink", "read", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ApplicationTypeProgramLink.read",
                  false), null, false));

  // ___________________________________________________________________________
  /**
   * Modify the details of an application type program link.
   *
   * @param applicationTypeProgramLinkKey Application Type Program Link key
   * @param details Details of ApplicationTypeProgramLink
   */
  @Override
  public void modify(
    final ApplicationTypeProgramLinkKey applicationTypeProgramLinkKey,
    final ApplicationTypeProgramLinkDtls details) throws AppException,
      InformationalException {

    // The key selects the row and details supplies the new values. The accessor declares the key
    // class as its first argument and the details class as its second, so the argument order must
    // stay as it is.
    modify$da.execute(null, applicationTypeProgramLinkKey, details);
  }

  // ___________________________________________________________________________
  // The DataAccess object providing access to the database.
  private static final DataAccess modify$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls.class,
          norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkKey.class,
          norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls.class,
          "modify", "ApplicationTypeProgramLink",
          "modify", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ApplicationTypeProgramLink.modify",
                  false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Search application type program links by intake type and status.
   *
   * @param searchByIntakeTypeAndStatusKey Key for this search.
   *
   * @param readmultiOperation Readmulti operation
   */
  @Override
  public void searchByIntakeTypeAndStatus(
    final SearchByIntakeTypeAndStatusKey searchByIntakeTypeAndStatusKey,
    final ReadmultiOperation<ApplicationTypeProgramLinkDtls> readmultiOperation)
    throws AppException, InformationalException {

    // Rows are handed to the caller's operation rather than gathered into a list here, so the
    // caller decides how they are kept. Rows come ordered by displayOrder, the only order clause
    // among this class's searches.
    searchByIntakeTypeAndStatus$da.execute(null,
        searchByIntakeTypeAndStatusKey, readmultiOperation, false);
  }

  // ___________________________________________________________________________
  /**
   * Search application type program links by intake type and status.
   *
   * @param searchByIntakeTypeAndStatusKey Key for this search.
   *
   * @return List of ApplicationTypeProgramLinkDtls matching search criteria.
   */
  @Override
  public ApplicationTypeProgramLinkDtlsList searchByIntakeTypeAndStatus(
    final SearchByIntakeTypeAndStatusKey searchByIntakeTypeAndStatusKey)
    throws AppException, InformationalException {

    // The operation below is given listDtls.dtls, so matching rows are added straight to this
    // list, which is then returned.
    final ApplicationTypeProgramLinkDtlsList listDtls = new ApplicationTypeProgramLinkDtlsList();

    // The configured read-multi maximum is passed to the operation together with the target list.
    final StandardReadmultiOperation<ApplicationTypeProgramLinkDtls> readmult = new StandardReadmultiOperation<ApplicationTypeProgramLinkDtls>(
        Configuration.getReadMultiMax(), listDtls.dtls, false);

    // This shares the accessor with the streaming overload, so the list is also ordered by
    // displayOrder.
    searchByIntakeTypeAndStatus$da.execute(null,
        searchByIntakeTypeAndStatusKey, readmult, false);

    return listDtls;
  }

  // ___________________________________________________________________________
  // The DataAccess object providing access to the database.
  private static final DataAccess searchByIntakeTypeAndStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls.class,
          norvora.workspaceservices.intake.struct.SearchByIntakeTypeAndStatusKey.class,
          DataAccess.kNoArg2Class, "readmulti",
          "ApplicationTypeProgramLink", "searchByIntakeTypeAndStatus", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ApplicationTypeProgramLink.searchByIntakeTypeAndStatus",
                  false), "displayOrder",
          DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Read a program status configuration by intake type, program type and status.
   *
   * @param intakeTypeProgramTypeStatusKey key for this read.
   * @param forUpdate - true if record is to be locked for update.
   *
   * @return details read.
   */
  @Override
  public ApplicationTypeProgramLinkDtls readByIntakeTypeProgramTypeAndStatus(
    final IntakeTypeProgramTypeStatusKey intakeTypeProgramTypeStatusKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // This reads through an nsread accessor keyed by intake type, program type and status, not by
    // the primary key. The forUpdate flag is passed through unchanged.
    final ApplicationTypeProgramLinkDtls details = (ApplicationTypeProgramLinkDtls) readByIntakeTypeProgramTypeAndStatus$da
        .execute(null, intakeTypeProgramTypeStatusKey, forUpdate);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Read a program status configuration by intake type, program type and status.
   *
   * @param notFoundIndicator Returned if a record is not found
   * @param intakeTypeProgramTypeStatusKey Key for this read.
   * @param forUpdate - true if record is to be locked for update.
   *
   * @return details read.
   */
  @Override
  public ApplicationTypeProgramLinkDtls readByIntakeTypeProgramTypeAndStatus(
    final NotFoundIndicator notFoundIndicator,
    final IntakeTypeProgramTypeStatusKey intakeTypeProgramTypeStatusKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's notFoundIndicator is passed so a missing configuration can be checked after the
    // call.
    final ApplicationTypeProgramLinkDtls details = (ApplicationTypeProgramLinkDtls) readByIntakeTypeProgramTypeAndStatus$da
        .execute(notFoundIndicator, intakeTypeProgramTypeStatusKey, forUpdate);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Read a program status configuration by intake type, program type and status.
   *
   * @param intakeTypeProgramTypeStatusKey key for this read.
   *
   * @return details read.
   */
  @Override
  public ApplicationTypeProgramLinkDtls readByIntakeTypeProgramTypeAndStatus(
    final IntakeTypeProgramTypeStatusKey intakeTypeProgramTypeStatusKey)
    throws AppException, InformationalException {

    // No indicator is passed and forUpdate is fixed to false, so no lock is requested.
    final ApplicationTypeProgramLinkDtls details = (ApplicationTypeProgramLinkDtls) readByIntakeTypeProgramTypeAndStatus$da
        .execute(null, intakeTypeProgramTypeStatusKey, false);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Read a program status configuration by intake type, program type and status.
   *
   * @param notFoundIndicator Returned if a record is not found
   * @param intakeTypeProgramTypeStatusKey Key for this read.
   *
   * @return details read.
   */
  @Override
  public ApplicationTypeProgramLinkDtls readByIntakeTypeProgramTypeAndStatus(
    final NotFoundIndicator notFoundIndicator,
    final IntakeTypeProgramTypeStatusKey intakeTypeProgramTypeStatusKey)
    throws AppException, InformationalException {

    // The caller's indicator is passed and forUpdate is fixed to false, so no lock is requested.
    final ApplicationTypeProgramLinkDtls details = (ApplicationTypeProgramLinkDtls) readByIntakeTypeProgramTypeAndStatus$da
        .execute(notFoundIndicator, intakeTypeProgramTypeStatusKey, false);

    return details;
  }

  // ___________________________________________________________________________
  // The DataAccess object providing access to the database.
  private static final DataAccess readByIntakeTypeProgramTypeAndStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls.class,
          norvora.workspaceservices.intake.struct.IntakeTypeProgramTypeStatusKey.class,
          DataAccess.kNoArg2Class, "nsread",
          "ApplicationTypeProgramLink",
          "readByIntakeTypeProgramTypeAndStatus", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ApplicationTypeProgramLink.readByIntakeTypeProgramTypeAndStatus",
                  false), null, false));

  // ___________________________________________________________________________
  /**
   * Search application type program links by status.
   *
   * @param searchByRecordStatusKey Key for this search.
   *
   * @param readmultiOperation Readmulti operation
   */
  @Override
  public void searchByRecordStatus(
    final SearchByRecordStatusKey searchByRecordStatusKey,
    final ReadmultiOperation<ApplicationTypeProgramLinkDtls> readmultiOperation)
    throws AppException, InformationalException {

    // The accessor has no order clause, so this code sets no order for the rows reaching the
    // operation.
    searchByRecordStatus$da.execute(null, searchByRecordStatusKey,
        readmultiOperation, false);
  }

  // ___________________________________________________________________________
  /**
   * Search application type program links by status.
   *
   * @param searchByRecordStatusKey Key for this search.
   *
   * @return List of ApplicationTypeProgramLinkDtls matching search criteria.
   */
  @Override
  public ApplicationTypeProgramLinkDtlsList searchByRecordStatus(
    final SearchByRecordStatusKey searchByRecordStatusKey) throws AppException,
      InformationalException {

    // The operation below is given listDtls.dtls, so rows are added straight to this list, which
    // is then returned.
    final ApplicationTypeProgramLinkDtlsList listDtls = new ApplicationTypeProgramLinkDtlsList();

    // The configured read-multi maximum is passed to the operation together with the target list.
    final StandardReadmultiOperation<ApplicationTypeProgramLinkDtls> readmult = new StandardReadmultiOperation<ApplicationTypeProgramLinkDtls>(
        Configuration.getReadMultiMax(), listDtls.dtls, false);

    // There is no order clause here, unlike searchByIntakeTypeAndStatus, so callers must not rely
    // on row order.
    searchByRecordStatus$da.execute(null, searchByRecordStatusKey, readmult,
        false);

    return listDtls;
  }

  // ___________________________________________________________________________
  // The DataAccess object providing access to the database.
  private static final DataAccess searchByRecordStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls.class,
          norvora.workspaceservices.intake.struct.SearchByRecordStatusKey.class,
          DataAccess.kNoArg2Class, "readmulti",
          "ApplicationTypeProgramLink", "searchByRecordStatus", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ApplicationTypeProgramLink.searchByRecordStatus",
                  false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Search application type program links by program type and status.
   *
   * @param searchByProgramTypeAndStatusKey Key for this search.
   *
   * @param readmultiOperation Readmulti operation
   */
  @Override
  public void searchByProgramTypeAndStatus(
    final SearchByProgramTypeAndStatusKey searchByProgramTypeAndStatusKey,
    final ReadmultiOperation<ApplicationTypeProgramLinkDtls> readmultiOperation)
    throws AppException, InformationalException {

    // The accessor has no order clause, so this code sets no order for the rows reaching the
    // operation.
    searchByProgramTypeAndStatus$da.execute(null,
        searchByProgramTypeAndStatusKey, readmultiOperation, false);
  }

  // ___________________________________________________________________________
  /**
   * Search application type program links by program type and status.
   *
   * @param searchByProgramTypeAndStatusKey Key for this search.
   *
   * @return List of ApplicationTypeProgramLinkDtls matching search criteria.
   */
  @Override
  public ApplicationTypeProgramLinkDtlsList searchByProgramTypeAndStatus(
    final SearchByProgramTypeAndStatusKey searchByProgramTypeAndStatusKey)
    throws AppException, InformationalException {

    // The operation below is given listDtls.dtls, so rows are added straight to this list, which
    // is then returned.
    final ApplicationTypeProgramLinkDtlsList listDtls = new ApplicationTypeProgramLinkDtlsList();

    // The configured read-multi maximum is passed to the operation together with the target list.
    final StandardReadmultiOperation<ApplicationTypeProgramLinkDtls> readmult = new StandardReadmultiOperation<ApplicationTypeProgramLinkDtls>(
        Configuration.getReadMultiMax(), listDtls.dtls, false);

    // There is no order clause, so the list order is not set by this code.
    searchByProgramTypeAndStatus$da.execute(null,
        searchByProgramTypeAndStatusKey, readmult, false);

    return listDtls;
  }

  // ___________________________________________________________________________
  // The DataAccess object providing access to the database.
  private static final DataAccess searchByProgramTypeAndStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls.class,
          norvora.workspaceservices.intake.struct.SearchByProgramTypeAndStatusKey.class,
          DataAccess.kNoArg2Class, "readmulti",
          "ApplicationTypeProgramLink", "searchByProgramTypeAndStatus", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ApplicationTypeProgramLink.searchByProgramTypeAndStatus",
                  false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Inserts a new application type program link where a primary key has
   * already been set.
   *
   * @param applicationTypeProgramLinkDtls Details of ApplicationTypeProgramLink
   */
  @Override
  public void insertApplicationTypeProgramLink(
    final ApplicationTypeProgramLinkDtls applicationTypeProgramLinkDtls)
    throws AppException, InformationalException {

    // This uses the nsinsert accessor, whose metadata names no key field to fill in. The caller
    // must therefore set applicationTypeProgramLinkID before calling. The insert method is the one
    // that names the key field.
    insertApplicationTypeProgramLink$da.execute(null,
        applicationTypeProgramLinkDtls);
  }

  // ___________________________________________________________________________
  // The DataAccess object providing access to the database.
  private static final DataAccess insertApplicationTypeProgramLink$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls.class,
          DataAccess.kNoArg2Class, "nsinsert",
          "ApplicationTypeProgramLink", "insertApplicationTypeProgramLink",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ApplicationTypeProgramLink.insertApplicationTypeProgramLink",
                  false), null, true, false));

  // ___________________________________________________________________________
}
