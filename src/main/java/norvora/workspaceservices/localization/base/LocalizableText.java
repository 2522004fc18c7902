package norvora.workspaceservices.localization.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

/**
 * This class needs to be implemented in order to use the Gateway Pattern and
 * perform the module's database operations.
 */
public abstract class LocalizableText implements
  norvora.workspaceservices.localization.intf.LocalizableText {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, LocalizableTextDtls.class,
      DataAccess.kNoArg2Class, "insert", "LocalizableText", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.LocalizableText.insert",
        false),
        null, true, "localizableTextID", "", false));

  /**
   * Inserts a <code>LocalizableText</code> class instance into a data store.
   *
   * @param details contains information about the instance being created
   */
  @Override
  public void insert(final LocalizableTextDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LocalizableTextDtls.class, LocalizableTextKey.class,
      DataAccess.kNoArg2Class, "read", "LocalizableText", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.LocalizableText.read",
        false),
        null, false));

  /**
   * Retrieves a <code>LocalizableText</code> class instance from a data store.
   *
   * @param key value of primary key used to search for the instance to be retrieved
   *
   * @param forUpdate flag that indicates whether the read is for an update or not
   */
  @Override
  public LocalizableTextDtls read(final LocalizableTextKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    return (LocalizableTextDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Retrieves a <code>LocalizableText</code> class instance from a data store.
   *
   * @param nfIndicator flag that indicates whether the not found exception should be employed or not
   *
   * @param key value of primary key used to search for the instance to be retrieved
   */
  @Override
  public LocalizableTextDtls read(final NotFoundIndicator nfIndicator,
    final LocalizableTextKey key) throws AppException, InformationalException {
    return (LocalizableTextDtls) read$da.execute(nfIndicator, key, false);
  }

  private static final DataAccess insertLocalizableText$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, LocalizableTextDtls.class,
      DataAccess.kNoArg2Class, "nsinsert", "LocalizableText",
      "insertLocalizableText",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.LocalizableText.insertLocalizableText",
        false),
        null, true, false));

  /**
   * Inserts a <code>LocalizableText</code> class instance with the key it
   * holds.
   *
   * @param details contains information about the instance being created
   */
  @Override
  public void insertLocalizableText(final LocalizableTextDtls details)
    throws AppException, InformationalException {
    insertLocalizableText$da.execute(null, details);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LocalizableTextDtls.class, LocalizableTextKey.class,
      LocalizableTextDtls.class, "modify", "LocalizableText", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.LocalizableText.modify",
        false),
        null, true, false));

  /**
   * Modify details of a <code>LocalizableText</code> class instance in a data store.
   *
   * @param key value of primary key used to search for the instance to be modified
   *
   * @param modifyDtls contains information about the instance being modified
   */
  @Override
  public void modify(final LocalizableTextKey key,
    final LocalizableTextDtls modifyDtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, modifyDtls);
  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, LocalizableTextKey.class,
      DataAccess.kNoArg2Class, "remove", "LocalizableText", "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.LocalizableText.remove",
        false),
        null, true));

  /**
   * Removes a <code>LocalizableText</code> class instance from a data store.
   *
   * @param key value of primary key of the instance to be removed
   */
  @Override
  public void remove(final LocalizableTextKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

}
