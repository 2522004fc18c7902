package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkKey;
import norvora.citizenworkspace.configuration.struct.ReadByGroupProgramAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByProgramAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByProgramGroupAndStatusKey;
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
 * OnlineProgramGroupLink entity.
 */
public abstract class OnlineProgramGroupLink implements
  norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink {

  /**
   * Each descriptor in this class is a static final built once, when the class is loaded. Its
   * audit-trail property is read at that moment only, so later changes to the property have no
   * effect on the loaded class. The property name ends with the entity and operation names, and
   * audit stays off when it is unset.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      OnlineProgramGroupLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "OnlineProgramGroupLink",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.insert",
        false),
      null, true, "onlineProgramGroupLinkID", "INTAKERAKS", false));

  /**
   * Creates a new instance of the OnlineProgramGroupLink entity.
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
    final OnlineProgramGroupLinkDtls details)
    throws AppException, InformationalException {

    // Any value execute returns is dropped; the caller sees only exceptions.
    insert$da.execute(null, details);

  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramGroupLinkDtls.class,
      OnlineProgramGroupLinkKey.class, DataAccess.kNoArg2Class, "read",
      "OnlineProgramGroupLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.read",
        false),
      null, false));

  /**
   * Reads the details of the specified OnlineProgramGroupLink.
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
  public OnlineProgramGroupLinkDtls read(final OnlineProgramGroupLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // All four read overloads share read$da. They differ only in the indicator, which is null in
    // overloads that take none, and in the lock flag.
    final OnlineProgramGroupLinkDtls result = (OnlineProgramGroupLinkDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the details of the specified OnlineProgramGroupLink.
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
  public OnlineProgramGroupLinkDtls read(final NotFoundIndicator nfIndicator,
    final OnlineProgramGroupLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final OnlineProgramGroupLinkDtls result = (OnlineProgramGroupLinkDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the details of the specified OnlineProgramGroupLink.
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
  public OnlineProgramGroupLinkDtls read(final OnlineProgramGroupLinkKey key)
    throws AppException, InformationalException {
    // Passes forUpdate as false, so this overload never reads for update.
    final OnlineProgramGroupLinkDtls result = (OnlineProgramGroupLinkDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Reads the details of the specified OnlineProgramGroupLink.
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
  public OnlineProgramGroupLinkDtls read(final NotFoundIndicator nfIndicator,
    final OnlineProgramGroupLinkKey key) throws AppException,
    InformationalException {
    // Same as the overload above, but any not-found outcome goes to the caller's nfIndicator.
    final OnlineProgramGroupLinkDtls result = (OnlineProgramGroupLinkDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramGroupLinkDtls.class,
      OnlineProgramGroupLinkKey.class, OnlineProgramGroupLinkDtls.class,
      "modify", "OnlineProgramGroupLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.modify",
        false),
      null, true, false));

  /**
   * Modifies the details of the specified OnlineProgramGroupLink.
   *
   * @param key
   * The key identifies the instance of OnlineProgramGroupLink to modify.
   * @param details
   * The new details for this OnlineProgramGroupLink.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void modify(final OnlineProgramGroupLinkKey key,
    final OnlineProgramGroupLinkDtls details) throws AppException,
    InformationalException {

    // modify$da declares OnlineProgramGroupLinkDtls as its result class, but this method drops any
    // value execute returns.
    modify$da.execute(null, key, details);

  }

  /**
   * The descriptor is given DataAccess.kNoOrderClause, so no row order is requested and callers
   * should not assume one.
   */
  private static final DataAccess searchByProgramAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(OnlineProgramGroupLinkDtls.class,
      SearchByProgramAndStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "OnlineProgramGroupLink", "searchByProgramAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.searchByProgramAndStatus",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search for OnlineProgramGroup Links using the the
   * programInfoID and recordStatus field.
   * This search returns a list of Program Groups that the specified program
   * is entitled to.
   *
   * @param key
   * Key for searching by the OnlineProgramGroupLink entity's
   * programID and <code>recordStatus</code> (inactive or active).
   * @param rmop
   * The result will be provided in a ReadMultiStreamer object.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void searchByProgramAndStatus(
    final SearchByProgramAndStatusKey key,
    final ReadmultiOperation<OnlineProgramGroupLinkDtls> rmop)
    throws AppException, InformationalException {
    // The not-found indicator is always null for searches, and the trailing flag is always false
    // in this class. The caller owns rmop and receives rows through it.
    searchByProgramAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Search for OnlineProgramGroup Links using the the
   * programInfoID and recordStatus field.
   * This search returns a list of Program Groups that the specified program
   * is entitled to.
   *
   * @param key
   * Key for searching by the OnlineProgramGroupLink entity's
   * programID and <code>recordStatus</code> (inactive or active).
   *
   * @return A structure containing the results of the search.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public OnlineProgramGroupLinkDtlsList searchByProgramAndStatus(
    final SearchByProgramAndStatusKey key) throws AppException,
    InformationalException {
    final OnlineProgramGroupLinkDtlsList result = new OnlineProgramGroupLinkDtlsList();
    // The list overload reuses the streaming descriptor. result.dtls is handed to a
    // StandardReadmultiOperation capped by Configuration.getReadMultiMax(), and result is returned
    // with whatever that operation put there. result is created here, so it is never null even
    // when nothing matches.
    searchByProgramAndStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation<OnlineProgramGroupLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This also has no order clause, so row order is not fixed by this descriptor.
   */
  private static final DataAccess searchByProgramGroupAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OnlineProgramGroupLinkDtls.class,
      SearchByProgramGroupAndStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "OnlineProgramGroupLink",
      "searchByProgramGroupAndStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.searchByProgramGroupAndStatus",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search for OnlineProgramGroup Links using the the
   * programGroupInfoID and <code>recordStatus</code> field. This search
   * returns a list of Program Links that belong to the specified Program
   * Group.
   *
   * @param key
   * Key for searching by the OnlineProgramGroupLink entity's
   * programGroupInfoID and <code>recordStatus</code> (inactive or
   * active).
   * @param rmop
   * The result will be provided in a ReadMultiStreamer object.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public void searchByProgramGroupAndStatus(
    final SearchByProgramGroupAndStatusKey key,
    final ReadmultiOperation<OnlineProgramGroupLinkDtls> rmop)
    throws AppException, InformationalException {
    // This has the same call shape as the program search; only the descriptor and key class
    // differ.
    searchByProgramGroupAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Search for OnlineProgramGroup Links using the the
   * programGroupInfoID and recordStatus field. This search returns
   * a list of Program Links that belong to the specified Program Group.
   *
   * @param key
   * Key for searching by the OnlineProgramGroupLink entity's
   * programGroupInfoID and <code>recordStatus</code> (inactive or
   * active).
   *
   * @return A structure containing the results of the search.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  public OnlineProgramGroupLinkDtlsList searchByProgramGroupAndStatus(
    final SearchByProgramGroupAndStatusKey key) throws AppException,
    InformationalException {
    final OnlineProgramGroupLinkDtlsList result = new OnlineProgramGroupLinkDtlsList();
    // This works the same way as the program search above, using the group-and-status descriptor.
    // The returned list is never null.
    searchByProgramGroupAndStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation<OnlineProgramGroupLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This descriptor uses "nsread" where read$da uses "read", and it takes
   * ReadByGroupProgramAndStatusKey instead of OnlineProgramGroupLinkKey. The
   * readByProgramGroupAndStatus family and the read family are therefore configured separately.
   */
  private static final DataAccess readByProgramGroupAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OnlineProgramGroupLinkDtls.class, ReadByGroupProgramAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsread", "OnlineProgramGroupLink",
      "readByProgramGroupAndStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.readByProgramGroupAndStatus",
          false),
      null, false));

  /**
   * Reads the details of the specified OnlineProgramGroupLink.
   *
   * @param readByProgramGroupAndStatusKey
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
  public OnlineProgramGroupLinkDtls readByProgramGroupAndStatus(
    final ReadByGroupProgramAndStatusKey readByProgramGroupAndStatusKey,
    boolean forUpdate) throws AppException, InformationalException {
    // All four readByProgramGroupAndStatus overloads share one descriptor. They differ only in the
    // indicator, which is null in overloads that take none, and in the lock flag. Here forUpdate
    // is not final, but it is only passed through.
    OnlineProgramGroupLinkDtls result = (OnlineProgramGroupLinkDtls) readByProgramGroupAndStatus$da
      .execute(null, readByProgramGroupAndStatusKey, forUpdate);
    return result;
  }

  /**
   * Reads the details of the specified OnlineProgramGroupLink.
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
   * @param readByProgramGroupAndStatusKey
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
  public OnlineProgramGroupLinkDtls readByProgramGroupAndStatus(
    final NotFoundIndicator nfIndicator,
    final ReadByGroupProgramAndStatusKey readByProgramGroupAndStatusKey,
    boolean forUpdate) throws AppException, InformationalException {
    // The caller's nfIndicator is passed through unchanged, so a not-found outcome is reported
    // there.
    OnlineProgramGroupLinkDtls result = (OnlineProgramGroupLinkDtls) readByProgramGroupAndStatus$da
      .execute(nfIndicator, readByProgramGroupAndStatusKey, forUpdate);
    return result;
  }

  /**
   * Reads the details of the specified OnlineProgramGroupLink.
   *
   * @param readByProgramGroupAndStatusKey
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
  public OnlineProgramGroupLinkDtls readByProgramGroupAndStatus(
    final ReadByGroupProgramAndStatusKey readByProgramGroupAndStatusKey)
    throws AppException, InformationalException {
    // Passes forUpdate as false, so this overload never reads for update.
    OnlineProgramGroupLinkDtls result = (OnlineProgramGroupLinkDtls) readByProgramGroupAndStatus$da
      .execute(null, readByProgramGroupAndStatusKey, false);
    return result;
  }

  /**
   * Reads the details of the specified OnlineProgramGroupLink.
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
   * @param readByProgramGroupAndStatusKey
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
  public OnlineProgramGroupLinkDtls readByProgramGroupAndStatus(
    final NotFoundIndicator nfIndicator,
    final ReadByGroupProgramAndStatusKey readByProgramGroupAndStatusKey)
    throws AppException, InformationalException {
    // Same as the overload above, but any not-found outcome goes to the caller's nfIndicator.
    OnlineProgramGroupLinkDtls result = (OnlineProgramGroupLinkDtls) readByProgramGroupAndStatus$da
      .execute(nfIndicator, readByProgramGroupAndStatusKey, false);
    return result;
  }

  /**
   * This descriptor is separate from insert$da, so editing one leaves the other unchanged. It uses
   * "nsinsert" and passes no ID field name.
   */
  private static final DataAccess insertOnlineProgramGroupLink$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, OnlineProgramGroupLinkDtls.class,
      DataAccess.kNoArg2Class, "nsinsert", "OnlineProgramGroupLink",
      "insertOnlineProgramGroupLink",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.insertOnlineProgramGroupLink",
          false),
      null,
      true, false));

  /**
   * Creates a new instance of the OnlineProgramGroupLink entity.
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
  public void insertOnlineProgramGroupLink(
    final OnlineProgramGroupLinkDtls dtls) throws AppException,
    InformationalException {

    insertOnlineProgramGroupLink$da.execute(null, dtls);

  }

}
