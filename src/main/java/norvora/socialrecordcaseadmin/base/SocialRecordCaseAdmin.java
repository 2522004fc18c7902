package norvora.socialrecordcaseadmin.base;

import norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminDtls;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminDtlsList;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Base data access for the SocialRecordCaseAdmin entity.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class SocialRecordCaseAdmin implements
  norvora.socialrecordcaseadmin.intf.SocialRecordCaseAdmin {

  // ___________________________________________________________________________
  // Data access objects
  // ___________________________________________________________________________

  private static final DataAccess readDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(SocialRecordCaseAdminDtls.class,
      SocialRecordCaseAdminKey.class, DataAccess.kNoArg2Class, "read",
      "SocialRecordCaseAdmin", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.socialrecordcaseadmin.SocialRecordCaseAdmin.read",
        false), null, false));

  // ___________________________________________________________________________
  // Method declarations
  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Generated get method of a generated finder.
   *
   * @param forUpdate If <code>true</code>, the database record will be locked.
   *
   * @return A structure containing details for the entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public SocialRecordCaseAdminDtls read(SocialRecordCaseAdminKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // No NotFoundIndicator is passed (null), unlike the nfIndicator overloads. All four read
    // overloads share readDataAccess, whose audit flag was read from Configuration once, when the
    // class loaded, and defaults to false.
    SocialRecordCaseAdminDtls result = (SocialRecordCaseAdminDtls) readDataAccess.execute(
      null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Generated get method of a generated finder.
   *
   * @param forUpdate If <code>true</code>, the database record will be locked.
   *
   * @return A structure containing details for the entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public SocialRecordCaseAdminDtls read(final NotFoundIndicator nfIndicator,
    SocialRecordCaseAdminKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // The same call as the keyed read, except that the caller's nfIndicator is passed instead of
    // null. forUpdate is passed through unchanged, so true locks the row.
    SocialRecordCaseAdminDtls result = (SocialRecordCaseAdminDtls) readDataAccess.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Same as {@link #read(SocialRecordCaseAdminKey, boolean)} except that it
   * always supplies a value false for the forUpdate parameter.
   *
   * @see #read(SocialRecordCaseAdminKey, boolean)
   */
  @Override
  public SocialRecordCaseAdminDtls read(SocialRecordCaseAdminKey key)
    throws AppException, InformationalException {
    // read without locking the record
    SocialRecordCaseAdminDtls result = (SocialRecordCaseAdminDtls) readDataAccess.execute(
      null, key, false);

    // The row is never locked here, even when the caller is inside an update.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Same as {@link #read(SocialRecordCaseAdminKey)} except that it also
   * receives a NotFoundIndicator.
   *
   * @see #read(SocialRecordCaseAdminKey, boolean)
   */
  @Override
  public SocialRecordCaseAdminDtls read(final NotFoundIndicator nfIndicator,
    SocialRecordCaseAdminKey key) throws AppException, InformationalException {
    // read without locking the record
    SocialRecordCaseAdminDtls result = (SocialRecordCaseAdminDtls) readDataAccess.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________

  private static final DataAccess searchByStatusDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(SocialRecordCaseAdminDtls.class,
      SearchByStatus.class, DataAccess.kNoArg2Class, "readmulti",
      "SocialRecordCaseAdmin", "searchByStatus", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.socialrecordcaseadmin.SocialRecordCaseAdmin.searchByStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Generated searchBy method of a generated finder.
   *
   * @param rmop
   *          The operation defines the shape of the results set and controls
   *          what action is taken for each record read.
   */
  @Override
  public void searchByStatus(SearchByStatus key,
    final ReadmultiOperation<SocialRecordCaseAdminDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop, so the caller's operation sets how many rows are kept and what
    // happens to each. No NotFoundIndicator is passed.
    searchByStatusDataAccess.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Generated searchBy method of a generated finder.
   *
   */
  @Override
  public SocialRecordCaseAdminDtlsList searchByStatus(SearchByStatus key)
    throws AppException, InformationalException {
    // create the list structure object
    SocialRecordCaseAdminDtlsList result = new SocialRecordCaseAdminDtlsList();

    // create the list operation, passing in the result list
    // structure's list
    ReadmultiOperation<SocialRecordCaseAdminDtls> rmop = new StandardReadmultiOperation<SocialRecordCaseAdminDtls>(
      Configuration.getReadMultiMax(), result.dtls, false);

    // perform the search
    searchByStatusDataAccess.execute(null, key, rmop, false);

    // The limit given to the operation comes from Configuration.getReadMultiMax() on each call.
    // result and result.dtls are always non-null, because both are created above and the operation
    // fills dtls in place.
    return result;
  }

  // ___________________________________________________________________________
}
