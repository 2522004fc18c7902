/*
 * Holds public static constants for the LifeEvent business object: its business object type, and,
 * for six entities, an interface class name, a struct class name, an entity name and a primary key
 * field name. It also repeats the shared fragments, type names, XML and schema values of
 * BusinessObjectConst with the same values, and lists LifeEventAdmin service IDs. The only code
 * that runs is one factory call at class initialization; the String fields are compile-time
 * constants, so their values are copied into the classes that read them, and those classes must be
 * recompiled after a change.
 */
package norvora.workspaceservices.admin.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

public class LifeEventBusinessObjectConst {

  /**
   * Created when this class is first initialized, apart from the copy in LifeEventBOM, so code
   * holding one of the two has a different object from code holding the other.
   */
  public static final BusinessObjectType kLifeEventBOType = BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("LifeEvent");

  public static final String kBOMethodForPrimaryKey = "setPrimaryKey";

  public static final String kBOMethodForUpserEntity = "upsertEntity";

  public static final String kAttributeName = "name";

  public static final String kEntityclassName = "classname";

  /**
   * Each entity follows one pattern: the interface sits under .intf and the struct under .struct
   * with Dtls appended, the entity name is the simple class name, and the key is that name in
   * lower camel case plus ID, e.g. LifeEventType gives lifeEventTypeID. These point under
   * lifeeventbroker.internal, not the lifeeventbroker.impl package whose LifeEventType
   * LifeEventBOM imports.
   */
  public static final String kLifeEventTypeClassName = "norvora.citizen.lifeeventbroker.internal.intf.LifeEventType";

  public static final String kLifeEventTypeStructClassName = "norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeDtls";

  public static final String kLifeEventTypeEntityName = "LifeEventType";

  /**
   * The same string that LifeEventBOM writes inline as the lifeEventTypeID home page parameter
   * name.
   */
  public static final String kLifeEventTypePrimaryKey = "lifeEventTypeID";

  public static final String kLifeEventCategoryLinkClassName = "norvora.citizen.lifeeventbroker.internal.intf.LifeEventCategoryLink";

  public static final String kLifeEventCategoryLinkStructClassName = "norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkDtls";

  public static final String kLifeEventCategoryLinkEntityName = "LifeEventCategoryLink";

  public static final String kLifeEventCategoryLinkPrimaryKey = "lifeEventCategoryLinkID";

  public static final String kLifeEventContextClassName = "norvora.citizen.lifeeventbroker.internal.intf.LifeEventContext";

  public static final String kLifeEventContextStructClassName = "norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextDtls";

  public static final String kLifeEventContextEntityName = "LifeEventContext";

  public static final String kLifeEventContextPrimaryKey = "lifeEventContextID";

  public static final String kLifeEventCategoryClassName = "norvora.citizen.lifeeventbroker.internal.intf.LifeEventCategory";

  public static final String kLifeEventCategoryStructClassName = "norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryDtls";

  public static final String kLifeEventCategoryEntityName = "LifeEventCategory";

  public static final String kLifeEventCategoryPrimaryKey = "lifeEventCategoryID";

  /**
   * The localization entities follow the same naming pattern but live under
   * workspaceservices.localization, and their constants are declared in a different order.
   */
  public static final String kLocalizableTextEntityName = "LocalizableText";

  public static final String kLocalizableTextClassName = "norvora.workspaceservices.localization.intf.LocalizableText";

  public static final String kLocalizableTextStructClassName = "norvora.workspaceservices.localization.struct.LocalizableTextDtls";

  public static final String kLocalizableTextPrimaryKey = "localizableTextID";

  public static final String kTextTranslationEntityName = "TextTranslation";

  public static final String kTextTranslationStructClassName = "norvora.workspaceservices.localization.struct.TextTranslationDtls";

  public static final String kTextTranslationClassName = "norvora.workspaceservices.localization.intf.TextTranslation";

  public static final String kTextTranslationPrimaryKey = "textTranslationID";

  /**
   * Same values as the fragments in BusinessObjectConst; the two sets are separate fields, so
   * changing one leaves the other as it was.
   */
  public static final String kInterfaceString = ".intf";

  public static final String kImplementationString = ".impl";

  public static final String kStructString = ".struct";

  public static final String kDtlsString = "Dtls";

  public static final String kDAOString = "DAO";

  public static final String kImplString = "Impl";

  /**
   * Primitive names as spelled in Java source; kDate and kMoney give fully qualified class names
   * instead.
   */
  public static final String kLong = "long";

  public static final String kInteger = "int";

  public static final String kDouble = "double";

  public static final String kFloat = "float";

  public static final String kBoolean = "boolean";

  public static final String kShort = "short";

  public static final String kDate = "norvora.util.type.Date";

  public static final String kMoney = "norvora.util.type.Money";

  /**
   * Field names for a rule set ID and its definition, next to the XML declaration and the two
   * single-character markers.
   */
  public static final String kRuleSetID = "ruleSetID";

  public static final String kRuleSetDefinition = "definition";

  public static final String kHash = "#";

  public static final String kLessThan = "<";

  public static final String kRuleSetHeader = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

  public static final String kServerDir = "SERVER_DIR";

  public static final String kSchemaFileName = "/components/CitizenWorkspaceAdmin/source/norvora/citizenworkspace/bom/impl/BusinessObjectContent.xsd";

  /**
   * Same value as BusinessObjectConst.kOffsetOrder; LifeEventBOM.getOffset returns a literal 4
   * instead of reading either.
   */
  public static final int kOffsetOrder = 6;

  /**
   * Matches the literal in LifeEventBOM.getHomePage, which does not read this field, so both must
   * change together.
   */
  public static final String kLifeEventBOHomePage = "CitizenWorkspaceAdmin_viewLifeEventType";

  /**
   * Each service ID is LifeEventAdmin, a dot and the operation name; the constant is k, the
   * operation with its first letter upper-cased, and SID, e.g. kAddChannelSID is
   * LifeEventAdmin.addChannel. The add, create, delete, remove and set operations come first in
   * alphabetical order.
   */
  public static final String kAddChannelSID = "LifeEventAdmin.addChannel";

  public static final String kCreateCategorySID = "LifeEventAdmin.createCategory";

  public static final String kCreateLifeEventTypeSID = "LifeEventAdmin.createLifeEventType";

  public static final String kDeleteCategorySID = "LifeEventAdmin.deleteCategory";

  public static final String kDeleteLifeEventTypeSID = "LifeEventAdmin.deleteLifeEventType";

  public static final String kRemoveChannelSID = "LifeEventAdmin.removeChannel";

  public static final String kRemoveLifeEventTypeCategoryLinkSID = "LifeEventAdmin.removeLifeEventTypeCategoryLink";

  public static final String kSetCategoriesSID = "LifeEventAdmin.setCategories";

  public static final String kSetCategoryDetailsSID = "LifeEventAdmin.setCategoryDetails";

  public static final String kSetCategorySortOrderSID = "LifeEventAdmin.setCategorySortOrder";

  public static final String kSetChannelDetailsSID = "LifeEventAdmin.setChannelDetails";

  public static final String kSetLifeEventTypeDetailsSID = "LifeEventAdmin.setLifeEventTypeDetails";

  public static final String kSetLifeEventTypePopularitySID = "LifeEventAdmin.setLifeEventTypePopularity";

  public static final String kSetLifeEventTypeSortOrderSID = "LifeEventAdmin.setLifeEventTypeSortOrder";

  /**
   * The get operations follow, again alphabetical, in the same naming pattern.
   */
  public static final String kGetAllCategoriesSID = "LifeEventAdmin.getAllCategories";

  public static final String kGetAllChannelsSID = "LifeEventAdmin.getAllChannels";

  public static final String kGetAllIEGScriptsSID = "LifeEventAdmin.getAllIEGScripts";

  public static final String kGetAllLifeEventTypesSID = "LifeEventAdmin.getAllLifeEventTypes";

  public static final String kGetAllRuleSetsSID = "LifeEventAdmin.getAllRuleSets";

  public static final String kGetAllSchemasSID = "LifeEventAdmin.getAllSchemas";

  public static final String kGetCategoriesForIDSID = "LifeEventAdmin.getCategoriesForID";

  public static final String kGetCategoriesForOrderingSID = "LifeEventAdmin.getCategoriesForOrdering";

  public static final String kGetCategoryDetailsSID = "LifeEventAdmin.getCategoryDetails";

  public static final String kGetChannelDetailsSID = "LifeEventAdmin.getChannelDetails";

  public static final String kGetChannelsForIDSID = "LifeEventAdmin.getChannelsForID";

  public static final String kGetDataHubContextsSID = "LifeEventAdmin.getDataHubContexts";

  public static final String kGetInitialCategorySelectionSID = "LifeEventAdmin.getInitialCategorySelection";

  public static final String kGetInitialLifeEventTypeSelectionSID = "LifeEventAdmin.getInitialLifeEventTypeSelection";

  public static final String kGetLifeEventTypeDetailsSID = "LifeEventAdmin.getLifeEventTypeDetails";

  public static final String kGetLifeEventTypesForIDSID = "LifeEventAdmin.getLifeEventTypesForID";

  public static final String kGetPopularLifeEventTypesForOrderingSID = "LifeEventAdmin.getPopularLifeEventTypesForOrdering";

  /**
   * The last get operation; a new service ID should follow the same pattern and alphabetical
   * place.
   */
  public static final String kGetPotentialChannelsForIDSID = "LifeEventAdmin.getPotentialChannelsForID";

}
