package norvora.workspaceservices.impl;

/**
 * This class holds any constants used by the WebServices Application Layer
 * component of the Workspace Services component.
 *
 *
 */
public class WorkspaceServicesConstants {

  /** Name of the process intake application workflow. */
  public static final String kProcessApplicationWorkflow = "ProcessIntakeApplication";
  
  /** XML config file extension */
  public static final String kCliendConfigFileExtension = ".wsdd";

  /** XML config file extension */
  public static final String kCliendConfigFileXMLExtension = ".xml";

  /** Properties file extension. */
  public static final String kPropertiesFileExtension = ".properties";

  /** Root Node Update Program Application */
  public static final String kUpdateProgramApplicationRootNode = "intakeProgramApplicationUpdate";

  /** Root Node Update Withdrawal Request */
  public static final String kUpdateWithdrawalRequestRootNode = "withdrawalRequestUpdate";

  /** Root Node Update Program Application Result */
  public static final String kUpdateProgramApplicationResultRootNode = "updateApplicationResult";

  /** Root Node Update Withdrawal Request Result */
  public static final String kUpdateWithdrawalRequestResultRootNode = "updateWithdrawalRequestResult";

  /**
   * The constant defines the personlistdetails first name UIDisplayConfig
   * property.
   */
  public static final String kFirstName = "firstName";

  /**
   * The constant defines the middle name property in personlistdetails
   * UIDisplayConfig object.
   */
  public static final String kMiddleName = "middleName";

  /**
   * The constant defines the last name property in personlistdetails
   * UIDisplayConfig object.
   */
  public static final String kLastName = "lastName";

  /**
   * The constant defines the name of the property file that contains the default
  * values used during the mapping process.
   */
  public static final String kMappingPropertyFileName = "MappingDefaultValues";

  /**
   * The constant defines the value of the default value of Name of the
   * Participant mapped during mapping.
   */
  public static final String kMappingParticipantNameDefault = "EvidenceMapping.Participant.Name.Default";

  /**
   * The street1 piece of the address.
   */
  public static final String kStreet1 = "street1";
  
  /**
   * The street2 piece of the address.
   */
  public static final String kStreet2 = "street2";
    
  /**
   * The zipCode piece of the address.
   */
  public static final String kZipCode = "zipCode";
  
  /**
   * The suiteNum piece of the address.
   */
  public static final String kSuiteNum = "suiteNum";

  /**
   * The province piece of the address.
   */
  public static final String kProvince = "province";

  /**
   * The postalCode piece of the address.
   */
  public static final String kPostalCode = "postalCode";

  /**
   * The residential address.
   */
  public static final String kResidentialAddress = "ResidentialAddress";

  /** Template script ID. */
  public static final String kTemplateScriptID = "UniversalAccessTemplate";

  /** Template script name. */
  public static final String kTemplateScriptName = "UniversalAccessTemplate";

  /** Template script type. */
  public static final String kTemplateScriptType = "Intake";

  /** Template script version. */
  public static final String kTemplateScriptVersion = "V1";

  /** Template schema name. */
  public static final String kTemplateSchemaName = "UniversalAccessTemplate";
  /**
   * Life event template schema name.
   */
  public static final String kLifeEventTemplateSchemaName = "LifeEventTemplate";

  /** The name for the resulting ruleset file. */
  public static final String kRulesetFileName = "ScreeningInterfaceRuleSet";

  /**
   * The name ending for result classes.
   */
  public static final String kRuleClassNameSuffix = "Result";

  /**
   * RuleSet element name.
   */
  public static final String kRuleSetElement = "RuleSet";

  /**
   * RuleSet attribute name.
   */
  public static final String kRuleSetAttribute = "ruleset";

  /**
   * Class element name.
   */
  public static final String kClassElement = "Class";

  /**
   * Name attribute name.
   */
  public static final String kNameAttribute = "name";

  /**
   * Extends attribute name.
   */
  public static final String kExtendsAttribute = "extends";

  /**
   * ExtendsRuleSet attribute name.
   */
  public static final String kExtendsRuleSetAttribute = "extendsRuleSet";

  /**
   * Program class name suffix.
   */
  public static final String kProgramRuleClassSuffix = "Program";

  /**
   * Attribute element name.
   */
  public static final String kAttributeElement = "Attribute";

  /**
   * Derivation element name.
   */
  public static final String kDerivationElement = "derivation";

  /**
   * RuleClass element name.
   */
  public static final String kRuleClassElement = "ruleclass";

  /**
   * JavaClass element name.
   */
  public static final String kJavaClassElement = "javaclass";

  /**
   * Type element name.
   */
  public static final String kTypeElement = "type";

  /**
   * ProgramType reference value.
   */
  public static final String kProgramTypeReferenceValue = "programTypeReference";

  /**
   * Eligible attr value.
   */
  public static final String kEligibleValue = "eligible";

  /**
   * Explanation attr value.
   */
  public static final String kExplanationValue = "explanation";

  /**
   * List attr value.
   */
  public static final String kListValue = "List";

  /**
   * Programs attribute value.
   */
  public static final String kProgramsValue = "programs";

  /**
   * Boolean attribute value.
   */
  public static final String kBooleanValue = "Boolean";

  /**
   * String attribute value.
   */
  public static final String kStringValue = "String";

  /**
   * Message attribute value.
   */
  public static final String kMessageValue = "norvora.creole.value.Message";

  /**
   * Null value.
   */
  public static final String kNullString = "null";

  /** Parameter for external referencing system id */
  public static final String NORVORA_EXTERNAL_SYSTEM_IDENTIFIER = "CORE_NORVORA";

  /**
   * Icon file parameter name.
   */
  public static final String kIconName = "iconName";

  /**
   * Tooltip parameter name.
   */
  public static final String kTooltip = "tooltip";
  
  /**
   * Application
   */
  public static final String kApplication = "Application";

  /**
   * AccountMessageImage
   */
  public static final String kAccountMessageImage = "AccountMessageImage";

  /**
   * Icon
   */
  public static final String kIcon = "_icon";

  /**
   * AbstractProgram element name.
   */
  public static final String kAbstractProgram = "AbstractProgram";

  /**
   * fixedlist element name.
   */
  public static final String kFixedListElement = "fixedlist";

  /**
   * listof element name.
   */
  public static final String kListOfElement = "listof";

  /**
   * members element name.
   */
  public static final String kMembersElement = "members";

  /**
   * Description attribute name.
   */
  public static final String kDescriptionAttribute = "description";

  /**
   * Value attribute name.
   */
  public static final String kValueAttribute = "value";

  /**
   * Program ref place holder.
   */
  public static final String kProgramReferencePlaceholder = "SpecifyProgramReferenceHere";

  /**
   * Specified list value.
   */
  public static final String kSpecified = "specified";

  /** Campaigns category ID. */
  public static final long kCampaignsCategoryID = 10000;
  
  /** This is the default smtp server port number 25  */
  public static final int kSMTPServerPortDefault = 25 ;
  
  /** Send life events to target system workflow*/
  public static final String kSendLifeEventToTargetSystemWorkflow = "SendLifeEventToTargetSystem";
}
