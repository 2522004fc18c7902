package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtlsList;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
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
 * Base implementation of the methods for manipulating instances of the
 * OnlineProgramGroup entity.
 */
public abstract class OnlineProgramGroup implements
  norvora.citizenworkspace.configuration.intf.OnlineProgramGroup {

  /**
   * Each descriptor in this class is a static final built once, when the class is loaded. Its
   * audit-trail property is read at that moment only, so changing the property later does not
   * affect the loaded class. The property name ends with the entity and operation names, and audit
   * stays off when the property is unset.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      OnlineProgramGroupDtls.class, DataAccess.kNoArg2Class,
      "insert",
      "OnlineProgramGroup",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroup.insert",
        false),
      null, true, "onlineProgramGroupID", "INTAKERAKS", false));

  /**
   * Creates a new instance of the OnlineProgramGroup entity.
   *
   * @param details
   * The details of the new instance.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void insert(
    final OnlineProgramGroupDtls details)
    throws AppException, InformationalException {

    // Any value execute returns is dropped; the caller sees only exceptions.
    insert$da.execute(null, details);

  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramGroupDtls.class,
      OnlineProgramGroupKey.class, DataAccess.kNoArg2Class, "read",
      "OnlineProgramGroup", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroup.read",
        false),
      null, false));

  /**
   * Reads the details of the specified OnlineProgramGroup.
   *
   * @param key
   * Key of the instance that has been read.
   * @param forUpdate
   * Set to a non-zero value to indicate that the record is being read
   * for the purpose of modifying it.
   *
   * @return A structure containing the details of the instance that has been
   * read.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public OnlineProgramGroupDtls read(final OnlineProgramGroupKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // All four read overloads share read$da. They differ only in the indicator, which is null in
    // overloads that take none, and in the lock flag.
    final OnlineProgramGroupDtls result = (OnlineProgramGroupDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the details of the specified OnlineProgramGroup.
   *
   * @param nfIndicator
   * Indicates whether or not a record should be read. This allows the
   * method to be called if it is unknown whether a record exists or
   * not. If
   * <code>nfIndicator</code>
   * is updated to true, no record was found with
   * the specified key. If
   * <code>nfIndicator</code>
   * is updated to false, a record
   * was read and the returned structure contains the record's
   * details.
   * @param key
   * Key of the instance that has been read.
   * @param forUpdate
   * Set to a non-zero value to indicate that the record is being read
   * for the purpose of modifying it.
   *
   * @return A structure containing the details of the instance that has been
   * read.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public OnlineProgramGroupDtls read(final NotFoundIndicator nfIndicator,
    final OnlineProgramGroupKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final OnlineProgramGroupDtls result = (OnlineProgramGroupDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the details of the specified OnlineProgramGroup.
   *
   * @param key
   * Key of the instance that has been read.
   *
   * @return A structure containing the details of the instance that has been
   * read.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public OnlineProgramGroupDtls read(final OnlineProgramGroupKey key)
    throws AppException, InformationalException {
    // Passes forUpdate as false, so this overload never reads for update.
    final OnlineProgramGroupDtls result = (OnlineProgramGroupDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Reads the details of the specified OnlineProgramGroup.
   *
   * @param nfIndicator
   * Indicates whether or not a record should be read. This allows the
   * method to be called if it is unknown whether a record exists or
   * not. If
   * <code>nfIndicator</code>
   * is updated to true, no record was found with
   * the specified key. If
   * <code>nfIndicator</code>
   * is updated to false, a record
   * was read and the returned structure contains the record's
   * details.
   * @param key
   * Key of the instance that has been read.
   *
   * @return A structure containing the details of the instance that has been
   * read.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public OnlineProgramGroupDtls read(final NotFoundIndicator nfIndicator,
    final OnlineProgramGroupKey key) throws AppException,
    InformationalException {
    // Same as the overload above, but any not-found outcome goes to the caller's nfIndicator.
    final OnlineProgramGroupDtls result = (OnlineProgramGroupDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramGroupDtls.class,
      OnlineProgramGroupKey.class, OnlineProgramGroupDtls.class, "modify",
      "OnlineProgramGroup", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroup.modify",
        false),
      null, true, false));

  /**
   * Modifies the details of the specified OnlineProgramGroup.
   *
   * @param key
   * The key identifies the instance of OnlineProgramGroup to modify.
   * @param details
   * The new details for this OnlineProgramGroup.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void modify(final OnlineProgramGroupKey key,
    final OnlineProgramGroupDtls details) throws AppException,
    InformationalException {

    // modify$da declares OnlineProgramGroupDtls as its result class, but this method drops any
    // value execute returns.
    modify$da.execute(null, key, details);

  }

  /**
   * The descriptor is given DataAccess.kNoOrderClause, so no row order is requested and callers
   * should not assume one.
   */
  private static final DataAccess searchByRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(OnlineProgramGroupDtls.class,
      SearchByRecordStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      "OnlineProgramGroup", "searchByRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroup.searchByRecordStatus",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search for OnlineProgramGroup using the the
   * <code>recordStatus</code> field.
   *
   * @param key
   * Key for searching by the OnlineProgramGroup entity's
   * <code>recordStatus</code> (inactive or active).
   * @param rmop
   * The result will be provided in a ReadMultiStreamer object.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void searchByRecordStatus(final SearchByRecordStatusKey key,
    final ReadmultiOperation<OnlineProgramGroupDtls> rmop)
    throws AppException, InformationalException {
    // The not-found indicator is always null for searches, and the trailing flag is always false
    // in this class. The caller owns rmop and receives rows through it.
    searchByRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Search for OnlineProgramGroup using the the
   * <code>recordStatus</code> field.
   *
   * @param key
   * Key for searching by the OnlineProgramGroup entity's
   * <code>recordStatus</code> (inactive or active).
   *
   * @return A structure containing the results of the search.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public OnlineProgramGroupDtlsList searchByRecordStatus(
    final SearchByRecordStatusKey key) throws AppException,
    InformationalException {
    final OnlineProgramGroupDtlsList result = new OnlineProgramGroupDtlsList();
    // The list overload reuses the streaming descriptor. result.dtls is handed to a
    // StandardReadmultiOperation capped by Configuration.getReadMultiMax(), and result is returned
    // with whatever that operation put there. result itself is created here, so it is never null
    // even when nothing matches.
    searchByRecordStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation<OnlineProgramGroupDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This descriptor is separate from insert$da, so editing one leaves the other unchanged. It uses
   * "nsinsert" and passes no ID field name.
   */
  private static final DataAccess insertOnlineProgramGroup$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      OnlineProgramGroupDtls.class, DataAccess.kNoArg2Class,
      "nsinsert", "OnlineProgramGroup", "insertOnlineProgramGroup",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroup.insertOnlineProgramGroup",
        false),
      null, true, false));

  /**
   * Creates a new instance of the OnlineProgramGroup entity.
   *
   * @param dtls
   * The details of the new instance.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void insertOnlineProgramGroup(final OnlineProgramGroupDtls dtls)
      throws AppException, InformationalException {

    insertOnlineProgramGroup$da.execute(null, dtls);

  }

}
