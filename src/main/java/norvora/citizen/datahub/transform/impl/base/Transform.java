/*
 * Persists, updates and queries Transform records by forwarding each call to a static DataAccess
 * descriptor, built once at class load for that operation. Single-record lookups by TransformKey,
 * LogicalNameKey and LogicalNameAndTypeKey each come in four overloads. These substitute null for
 * a missing NotFoundIndicator and false for a missing forUpdate flag, then cast the result to
 * TransformDtls. The record-status search is the one multi-row operation. It either hands rows to
 * a caller-supplied ReadmultiOperation, or collects them into a new TransformDtlsList built with
 * the configured read-multi maximum.
 */
package norvora.citizen.datahub.transform.impl.base;

/**
 * Holds Transformation Information
 *
 */
public abstract class Transform implements
  norvora.citizen.datahub.transform.impl.intf.Transform {

  /**
   * Insert descriptor: TransformDtls is its only argument class and it declares no result class.
   * It names the field "transformID", and it is the only descriptor in this class that names one.
   * Its audit flag is read once, at class initialisation.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.citizen.datahub.transform.impl.struct.TransformDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "insert", "Transform", "insert",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.Transform.insert",
      false), null, true, "transformID", "", false));

  /**
   * Passes the details to execute with null as the first argument; nothing is returned.
   */
  @Override
  public void insert(
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Primary-key read descriptor of kind "read", shared by the four read overloads that follow.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.citizen.datahub.transform.impl.struct.TransformDtls.class,
    norvora.citizen.datahub.transform.impl.struct.TransformKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "read", "Transform", "read",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.Transform.read",
      false), null, false));

  /**
   * Passes a null indicator and the caller's forUpdate flag. The cast relies on TransformDtls
   * being the descriptor's declared result class.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtls read(
    final norvora.citizen.datahub.transform.impl.struct.TransformKey key,
    final boolean forUpdate) throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls result =
      (norvora.citizen.datahub.transform.impl.struct.TransformDtls) read$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * The caller's NotFoundIndicator replaces null in the execute call.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.citizen.datahub.transform.impl.struct.TransformKey key,
    final boolean forUpdate) throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls result =
      (norvora.citizen.datahub.transform.impl.struct.TransformDtls) read$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtls read(
    final norvora.citizen.datahub.transform.impl.struct.TransformKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls result =
      (norvora.citizen.datahub.transform.impl.struct.TransformDtls) read$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.citizen.datahub.transform.impl.struct.TransformKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls result =
      (norvora.citizen.datahub.transform.impl.struct.TransformDtls) read$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Modify descriptor: TransformKey is the first argument class, and TransformDtls is both the
   * second argument class and the result class. The declaration order of these static fields does
   * not matter, because none of their initialisers refers to another field.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.citizen.datahub.transform.impl.struct.TransformDtls.class,
    norvora.citizen.datahub.transform.impl.struct.TransformKey.class,
    norvora.citizen.datahub.transform.impl.struct.TransformDtls.class,
    "modify", "Transform", "modify",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.Transform.modify",
      false), null, true, false));

  /**
   * The key goes first and the details second, matching the descriptor's argument classes.
   */
  @Override
  public void modify(
    final norvora.citizen.datahub.transform.impl.struct.TransformKey key,
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Multi-row descriptor of kind "readmulti", keyed by SearchByRecordStatusKey from the
   * workspaceservices intake structs. Where the single-record descriptors end with null and a
   * flag, this one passes the kNoOrderClause and kNoWhereClause constants.
   */
  private static final norvora.util.dataaccess.DataAccess searchByRecordStatus$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.citizen.datahub.transform.impl.struct.TransformDtls.class,
    norvora.workspaceservices.intake.struct.SearchByRecordStatusKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "readmulti", "Transform", "searchByRecordStatus",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.Transform.searchByRecordStatus",
      false), norvora.util.dataaccess.DataAccess
      .kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Callback form: the caller's own ReadmultiOperation is what execute is given to handle the
   * TransformDtls rows, and no list is built here.
   */
  @Override
  public void searchByRecordStatus(
    final norvora.workspaceservices.intake.struct.SearchByRecordStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.citizen.datahub.transform.impl.struct.TransformDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Null is passed for the first argument and false for the last, the same values the list form
    // below uses.
    searchByRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * List form: builds an empty TransformDtlsList and wraps its dtls collection in a
   * StandardReadmultiOperation, so the rows gathered by execute land in the list that is returned.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtlsList
    searchByRecordStatus(
      final norvora.workspaceservices.intake.struct.SearchByRecordStatusKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // A new list is created on each call, so the results of one search never mix with those of
    // another.
    final norvora.citizen.datahub.transform.impl.struct.TransformDtlsList result =
      new norvora.citizen.datahub.transform.impl.struct.TransformDtlsList();
    // The read-multi maximum is fetched from Configuration on every call, unlike the audit flags
    // that are fixed at class load, so a changed maximum applies to the next search. The
    // result.dtls reference passed in here is the same collection that is returned below.
    searchByRecordStatus$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.citizen.datahub.transform.impl.struct.TransformDtls>(
    norvora.util.resources.Configuration.getReadMultiMax(),
    result.dtls, false), false);
    // Returns the list even when the search yields no rows; in that case dtls is left as it was
    // constructed.
    return result;
  }

  /**
   * Lookup by LogicalNameKey, of kind "nsread". Its four overloads follow the same null-indicator
   * and forUpdate-or-false pattern as read.
   */
  private static final norvora.util.dataaccess.DataAccess readByLogicalName$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.citizen.datahub.transform.impl.struct.TransformDtls.class,
    norvora.citizen.datahub.transform.impl.struct.LogicalNameKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread",
    "Transform", "readByLogicalName",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.Transform.readByLogicalName",
      false), null, false));

  /**
   * Passes a null indicator and the caller's forUpdate flag.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtls
    readByLogicalName(
      final norvora.citizen.datahub.transform.impl.struct.LogicalNameKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls result =
      (norvora.citizen.datahub.transform.impl.struct.TransformDtls) readByLogicalName$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Forwards both the caller's indicator and the caller's forUpdate flag.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtls
    readByLogicalName(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.citizen.datahub.transform.impl.struct.LogicalNameKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls result =
      (norvora.citizen.datahub.transform.impl.struct.TransformDtls) readByLogicalName$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to readByLogicalName(key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtls
    readByLogicalName(
      final norvora.citizen.datahub.transform.impl.struct.LogicalNameKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls result =
      (norvora.citizen.datahub.transform.impl.struct.TransformDtls) readByLogicalName$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Equivalent to readByLogicalName(nfIndicator, key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtls
    readByLogicalName(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.citizen.datahub.transform.impl.struct.LogicalNameKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls result =
      (norvora.citizen.datahub.transform.impl.struct.TransformDtls) readByLogicalName$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Lookup by LogicalNameAndTypeKey, also of kind "nsread". It is a separate descriptor from
   * readByLogicalName and reads its own audit property, so the two lookups can be audited
   * independently.
   */
  private static final norvora.util.dataaccess.DataAccess readByLogicalNameAndType$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.citizen.datahub.transform.impl.struct.TransformDtls.class,
    norvora.citizen.datahub.transform.impl.struct.LogicalNameAndTypeKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread",
    "Transform", "readByLogicalNameAndType",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.Transform.readByLogicalNameAndType",
      false), null, false));

  /**
   * Passes a null indicator and the caller's forUpdate flag; the result is cast to TransformDtls,
   * as the descriptor declares.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtls
    readByLogicalNameAndType(
      final norvora.citizen.datahub.transform.impl.struct.LogicalNameAndTypeKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls result =
      (norvora.citizen.datahub.transform.impl.struct.TransformDtls) readByLogicalNameAndType$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Forwards both the caller's indicator and the caller's forUpdate flag.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtls
    readByLogicalNameAndType(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.citizen.datahub.transform.impl.struct.LogicalNameAndTypeKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls result =
      (norvora.citizen.datahub.transform.impl.struct.TransformDtls) readByLogicalNameAndType$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to readByLogicalNameAndType(key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtls
    readByLogicalNameAndType(
      final norvora.citizen.datahub.transform.impl.struct.LogicalNameAndTypeKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls result =
      (norvora.citizen.datahub.transform.impl.struct.TransformDtls) readByLogicalNameAndType$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Equivalent to readByLogicalNameAndType(nfIndicator, key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.TransformDtls
    readByLogicalNameAndType(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.citizen.datahub.transform.impl.struct.LogicalNameAndTypeKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.TransformDtls result =
      (norvora.citizen.datahub.transform.impl.struct.TransformDtls) readByLogicalNameAndType$da
        .execute(nfIndicator, key, false);
    return result;
  }
}
