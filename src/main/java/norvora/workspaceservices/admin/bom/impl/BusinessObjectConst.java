/*
 * Holds public static constants for a Triage business object: its business object type, a display
 * name, strings naming methods, classes, an entity and its key field, package and class-name
 * fragments, Java type names, an XML declaration, an environment key, a schema path, an offset, a
 * home page and two service IDs. The only code that runs is one factory call at class
 * initialization.
 */
package norvora.workspaceservices.admin.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

public class BusinessObjectConst {

  /**
   * Unlike the String fields, this is not a compile-time constant: it is built through the factory
   * singleton when the class is first initialized, so that factory must be usable by then.
   */
  public static final BusinessObjectType kTriageBOType = BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("Triage");

  public static final String kBusinessObjectInformationalName = "Geocoding Bias Area";

  /**
   * The String fields are compile-time constants, so their values are copied into every class that
   * reads them; after changing one, recompile those readers too.
   */
  public static final String kBOMethodForPrimaryKey = "setPrimaryKey";

  public static final String kBOMethodForUpserEntity = "upsertEntity";

  public static final String kAttributeName = "name";

  public static final String kEntityclassName = "classname";

  public static final String kTriageConfigurationClassName = "norvora.triage.intf.TriageConfiguration";

  public static final String kTriageConfigurationStructClassName = "norvora.triage.struct.TriageConfigurationDtls";

  public static final String kTriageConfigurationEntityName = "TriageConfiguration";

  public static final String kTriageConfigurationPrimaryKey = "triageConfigID";

  /**
   * The two class-name constants above fit these fragments: the struct name is the interface name
   * with .intf swapped for .struct and Dtls appended.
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

  public static final String kRuleSetID = "ruleSetID";

  public static final String kRuleSetDefinition = "definition";

  public static final String kHash = "#";

  public static final String kLessThan = "<";

  public static final String kRuleSetHeader = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

  public static final String kServerDir = "SERVER_DIR";

  public static final String kSchemaFileName = "/components/CitizenWorkspaceAdmin/source/norvora/citizenworkspace/bom/impl/BusinessObjectContent.xsd";

  public static final int kOffsetOrder = 6;

  public static final String kTriageConfigurationBOHomePage = "Triage_defineGeocodingBias";

  public static final String kSaveGeocodeBoundarySID = "TriageConfig.saveGeocodeBoundary";

  public static final String kGetBasicGoogleMapSID = "TriageConfig.getBasicGoogleMap";
}
