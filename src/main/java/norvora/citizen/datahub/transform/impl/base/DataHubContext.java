/*
 * Stores and fetches DataHubContext records through static DataAccess descriptors, one per
 * operation, each created once when the class loads. Every public method passes its arguments to
 * the matching descriptor's execute and, for reads, casts the result to DataHubContextDtls. Reads
 * are offered by DataHubContextKey and by DataHubContextConfigKey, each in four overloads. These
 * fill in null when no NotFoundIndicator is given and false when no forUpdate flag is given.
 */
package norvora.citizen.datahub.transform.impl.base;

/**
 * This class provides database operations for DataHubContext.
 *
 */
public abstract class DataHubContext implements
  norvora.citizen.datahub.transform.impl.intf.DataHubContext {

  /**
   * Insert descriptor: DataHubContextDtls is its only argument class and it declares no result
   * class. It names the field "dataHubContextID", which no other descriptor here does. Its audit
   * flag comes from the insert property once, at class initialisation, so later property changes
   * are not seen.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "insert", "DataHubContext", "insert",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.DataHubContext.insert",
      false), null, true, "dataHubContextID", "", false));

  /**
   * Sends the details to execute with null as the first argument and returns nothing.
   */
  @Override
  public void insert(
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Modify descriptor: the key class comes first and the details class second, and
   * DataHubContextDtls is also declared as the result class. Like the other descriptors, it reads
   * its audit flag only once, at class load.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls.class,
    norvora.citizen.datahub.transform.impl.struct.DataHubContextKey.class,
    norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls.class,
    "modify", "DataHubContext", "modify",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.DataHubContext.modify",
      false), null, true, false));

  /**
   * The key goes before the details in the execute call, matching the descriptor's declared
   * argument classes.
   */
  @Override
  public void modify(
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextKey key,
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Primary-key read descriptor of kind "read", shared by the four read overloads that follow.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls.class,
    norvora.citizen.datahub.transform.impl.struct.DataHubContextKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "read", "DataHubContext", "read",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.DataHubContext.read",
      false), null, false));

  /**
   * Passes a null indicator and the caller's forUpdate flag. The cast is valid because the
   * descriptor's result class is DataHubContextDtls.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls read(
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextKey key,
    final boolean forUpdate) throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls) read$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Hands the caller's NotFoundIndicator to execute instead of null.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextKey key,
    final boolean forUpdate) throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls) read$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls read(
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls) read$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls) read$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Lookup by DataHubContextConfigKey, with kind "nsread" and the operation name
   * readByConfigurationID. Its result class is a single DataHubContextDtls rather than a list, so
   * each call yields at most one struct.
   */
  private static final norvora.util.dataaccess.DataAccess readByConfigurationID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls.class,
    norvora.citizen.datahub.transform.impl.struct.DataHubContextConfigKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread",
    "DataHubContext", "readByConfigurationID",
    norvora.util.resources.Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.transform.impl.DataHubContext.readByConfigurationID",
      false), null, false));

  /**
   * Passes a null indicator and the caller's forUpdate flag.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls
    readByConfigurationID(
      final norvora.citizen.datahub.transform.impl.struct.DataHubContextConfigKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls) readByConfigurationID$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Forwards both the caller's indicator and the caller's forUpdate flag.
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls
    readByConfigurationID(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.citizen.datahub.transform.impl.struct.DataHubContextConfigKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls) readByConfigurationID$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to readByConfigurationID(key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls
    readByConfigurationID(
      final norvora.citizen.datahub.transform.impl.struct.DataHubContextConfigKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls) readByConfigurationID$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Equivalent to readByConfigurationID(nfIndicator, key, false).
   */
  @Override
  public norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls
    readByConfigurationID(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.citizen.datahub.transform.impl.struct.DataHubContextConfigKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    final norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls result =
      (norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls) readByConfigurationID$da
        .execute(nfIndicator, key, false);
    return result;
  }
}
