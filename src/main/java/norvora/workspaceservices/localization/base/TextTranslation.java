package norvora.workspaceservices.localization.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationDtlsList;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

/**
 * This class needs to be implemented in order to use the Gateway Pattern and
 * perform the module's database operations.
 */
public abstract class TextTranslation implements
  norvora.workspaceservices.localization.intf.TextTranslation {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, TextTranslationDtls.class,
      DataAccess.kNoArg2Class, "insert", "TextTranslation", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.insert",
        false),
        null, true, "textTranslationID", "", false));

  /**
   * Inserts a <code>TextTranslation</code> class instance into a data store.
   *
   * @param details contains information about the instance being created
   */
  @Override
  public void insert(final TextTranslationDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TextTranslationDtls.class, TextTranslationKey.class,
      DataAccess.kNoArg2Class, "read", "TextTranslation", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.read",
        false),
        null, false));

  /**
   * Retrieves a <code>TextTranslation</code> class instance from a data store.
   *
   * @param nfIndicator flag that indicates whether the not found exception should be employed or not
   *
   * @param key value of primary key used to search for the instance to be retrieved
   */
  @Override
  public TextTranslationDtls read(final NotFoundIndicator nfIndicator,
    final TextTranslationKey key) throws AppException, InformationalException {
    return (TextTranslationDtls) read$da.execute(nfIndicator, key, false);
  }

  private static final DataAccess insertTextTranslation$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, TextTranslationDtls.class,
      DataAccess.kNoArg2Class, "nsinsert", "TextTranslation",
      "insertTextTranslation",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.insertTextTranslation",
        false),
        null, true, false));

  /**
   * Inserts a <code>TextTranslation</code> class instance with the key it
   * holds.
   *
   * @param details contains information about the instance being created
   */
  @Override
  public void insertTextTranslation(final TextTranslationDtls details)
    throws AppException, InformationalException {
    insertTextTranslation$da.execute(null, details);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TextTranslationDtls.class, TextTranslationKey.class,
      TextTranslationDtls.class, "modify", "TextTranslation", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.modify",
        false),
        null, true, false));

  /**
   * Modify details of a <code>TextTranslation</code> class instance in a data store.
   *
   * @param key value of primary key used to search for the instance to be modified
   *
   * @param modifyDtls contains information about the instance being modified
   */
  @Override
  public void modify(final TextTranslationKey key,
    final TextTranslationDtls modifyDtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, modifyDtls);
  }

  private static final DataAccess searchByLocalizableText$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TextTranslationDtls.class, LocalizableTextKey.class,
      DataAccess.kNoArg2Class, "readmulti", "TextTranslation",
      "searchByLocalizableText",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.searchByLocalizableText",
        false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Retrieves the translations of a localizable text.
   *
   * @param key the localizable text
   */
  @Override
  public TextTranslationDtlsList searchByLocalizableText(
    final LocalizableTextKey key)
    throws AppException, InformationalException {
    final TextTranslationDtlsList result = new TextTranslationDtlsList();

    searchByLocalizableText$da.execute(null, key,
      new StandardReadmultiOperation<TextTranslationDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
        false);
    return result;
  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, TextTranslationKey.class,
      DataAccess.kNoArg2Class, "remove", "TextTranslation", "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.localization.TextTranslation.remove",
        false),
        null, true));

  /**
   * Removes a <code>TextTranslation</code> class instance from a data store.
   *
   * @param key value of primary key of the instance to be removed
   */
  @Override
  public void remove(final TextTranslationKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

}
