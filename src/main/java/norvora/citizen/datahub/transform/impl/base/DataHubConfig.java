/*
 * Persists and looks up DataHubConfig records. Each operation is delegated to its own static
 * DataAccess descriptor, built once when the class loads. Each descriptor pairs the result and
 * argument struct classes with an operation kind, the entity and operation names, and an
 * audit-trail flag taken from configuration. The public methods do no work of their own: they
 * forward their arguments to the matching descriptor's execute and, for reads, cast what comes
 * back to DataHubConfigDtls. The overloads of each lookup differ only in whether they pass a
 * caller's NotFoundIndicator or null, and a caller's forUpdate flag or false, so all overloads of
 * one lookup share a single descriptor.
 */
package norvora.citizen.datahub.transform.impl.base;

/**
 * Data Hub Configuration
 *
 */
public abstract class DataHubConfig implements norvora.citizen.datahub.transform.impl.intf.DataHubConfig {

  /**
   * Insert descriptor: it declares no result class, DataHubConfigDtls as its only argument class,
   * and no second argument class. It is the only descriptor in this class that names a field,
   * "dataHubConfigID", which it passes alongside an extra true. Because the field is static final,
   * the insert audit property is read once, when the class initialises, and later changes to that
   * property are not seen by this descriptor.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "insert", "DataHubConfig", "insert",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.DataHubConfig.insert",
      false), null, true, "dataHubConfigID", "", false));

  /**
   * Hands the details struct straight to the insert descriptor with null as the first argument.
   * Nothing is returned, so callers learn of problems only through what execute throws.
   */
  @Override
  public void insert(
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Modify descriptor: DataHubConfigKey is the first argument class and DataHubConfigDtls the
   * second, so execute receives the key that selects the record and then the details to apply.
   * DataHubConfigDtls is also declared as the result class, and the audit flag is fixed at class
   * load, as it is for insert.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls.class,
    norvora.citizen.datahub.transform.impl.struct.DataHubConfigKey.class,
    norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls.class,
    "modify", "DataHubConfig", "modify",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.DataHubConfig.modify",
      false), null, true, false));

  /**
   * The key goes before the details in the execute call, matching the descriptor's declared
   * argument order; swapping them would not match the declared classes.
   */
  @Override
  public void modify(
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigKey key,
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Primary-key read descriptor shared by all four read overloads below. Its operation kind is
   * "read", whereas the two secondary lookups further down use "nsread".
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls.class,
    norvora.citizen.datahub.transform.impl.struct.DataHubConfigKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "read", "DataHubConfig", "read",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.DataHubConfig.read",
      false), null, false));

  /**
   * Full form of the key lookup: it passes null where the indicator overloads pass a
   * NotFoundIndicator, and forwards forUpdate unchanged. The cast holds because read$da declares
   * DataHubConfigDtls as its result class; changing that class in the descriptor without changing
   * the cast would raise a ClassCastException here.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls
    read(
      final norvora.citizen.datahub.transform.impl.struct.DataHubConfigKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls) read$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same lookup as read(key, forUpdate), except that the caller's NotFoundIndicator is handed to
   * execute in place of null.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls
    read(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.citizen.datahub.transform.impl.struct.DataHubConfigKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls) read$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shortest form: equivalent to read(key, false), with a null indicator.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls
    read(
      final norvora.citizen.datahub.transform.impl.struct.DataHubConfigKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls) read$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false); use it when an indicator is wanted but forUpdate
   * is not.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls
    read(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.citizen.datahub.transform.impl.struct.DataHubConfigKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls) read$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Remove descriptor: it takes only DataHubConfigKey and declares no result class, which is why
   * remove returns nothing.
   */
  private static final norvora.util.dataaccess.DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.citizen.datahub.transform.impl.struct.DataHubConfigKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "remove", "DataHubConfig", "remove",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.DataHubConfig.remove",
      false), null, false));

  /**
   * Passes just the key; no details struct is needed to identify the record to remove.
   */
  @Override
  public void remove(
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * Lookup by ReadByRelatedIDKey rather than by the primary key, declared with the "nsread" kind
   * and the operation name readByRelatedID. Its four overloads follow the same null-indicator and
   * forUpdate-or-false pattern as read.
   */
  private static final norvora.util.dataaccess.DataAccess readByRelatedID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls.class,
    norvora.citizen.datahub.transform.impl.struct.ReadByRelatedIDKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread",
    "DataHubConfig", "readByRelatedID",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.DataHubConfig.readByRelatedID",
      false), null, false));

  /**
   * Passes a null indicator and the caller's forUpdate flag; the result is cast to
   * DataHubConfigDtls, the result class the descriptor declares.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls
    readByRelatedID(
      final norvora.citizen.datahub.transform.impl.struct.ReadByRelatedIDKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls) readByRelatedID$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Passes the caller's indicator through to execute instead of null.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls
    readByRelatedID(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.citizen.datahub.transform.impl.struct.ReadByRelatedIDKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls) readByRelatedID$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to readByRelatedID(key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls
    readByRelatedID(
      final norvora.citizen.datahub.transform.impl.struct.ReadByRelatedIDKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls) readByRelatedID$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Equivalent to readByRelatedID(nfIndicator, key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls
    readByRelatedID(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.citizen.datahub.transform.impl.struct.ReadByRelatedIDKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls) readByRelatedID$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Lookup by ReadByRelatedLogicalNameKey, also of kind "nsread". It is built like the related-ID
   * descriptor but reads its own audit property, so each of the two lookups can be audited
   * separately.
   */
  private static final norvora.util.dataaccess.DataAccess readByRelatedLogicalName$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls.class,
    norvora.citizen.datahub.transform.impl.struct.ReadByRelatedLogicalNameKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread",
    "DataHubConfig", "readByRelatedLogicalName",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.DataHubConfig.readByRelatedLogicalName",
      false), null, false));

  /**
   * Passes a null indicator and the caller's forUpdate flag.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls
    readByRelatedLogicalName(
      final norvora.citizen.datahub.transform.impl.struct.ReadByRelatedLogicalNameKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls) readByRelatedLogicalName$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Forwards both the caller's indicator and the caller's forUpdate flag.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls
    readByRelatedLogicalName(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.citizen.datahub.transform.impl.struct.ReadByRelatedLogicalNameKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls) readByRelatedLogicalName$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to readByRelatedLogicalName(key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls
    readByRelatedLogicalName(
      final norvora.citizen.datahub.transform.impl.struct.ReadByRelatedLogicalNameKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls) readByRelatedLogicalName$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Equivalent to readByRelatedLogicalName(nfIndicator, key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls
    readByRelatedLogicalName(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.citizen.datahub.transform.impl.struct.ReadByRelatedLogicalNameKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls) readByRelatedLogicalName$da
        .execute(nfIndicator, key, false);
    return result;
  }
}
