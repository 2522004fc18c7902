package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct represents attributes of a mapping configuration.
 */
public final class MappingConfigurationDtls
    extends norvora.util.type.struct.Struct<MappingConfigurationDtls> {

  // ___________________________________________________________________________
  /**
   * ID of the mapping configuration
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long mappingConfigurationID = 0L;

  // ___________________________________________________________________________
  /**
   * Name of mapping configuration
   */
  @DomainDefinitionAnnotation(
      main = "MAPPING_CONFIGURATION_NAME",
      mandatory = false,
      base = "MAPPING_CONFIGURATION_NAME")
  public String name = "";

  // ___________________________________________________________________________
  /**
   * Program type ID associated with the mapping configuration
   */
  @DomainDefinitionAnnotation(
      main = "PROGRAM_TYPE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long programTypeID = 0L;

  // ___________________________________________________________________________
  /**
   * Mapping configuration type
   */
  @DomainDefinitionAnnotation(
      main = "MAPPING_CONFIGURATION_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String mappingConfigurationType = "";

  // ___________________________________________________________________________
  /**
   * Bindings and Parameters
   */
  @DomainDefinitionAnnotation(
      main  = "MAPPING_CONFIGURATION_XML",
      mandatory = false,
      base = "MAPPING_CONFIGURATION_XML")
  public String mappingConfigurationXML = "";

  // ___________________________________________________________________________
  /**
   * Field Mapping
   */
  @DomainDefinitionAnnotation(
      main = "MAPPING_XML",
      mandatory = false,
      base = "MAPPING_XML")
  public String mappingXML = "";

  // ___________________________________________________________________________
  /**
   * Mapping Configuration Status
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * Description of mapping configuration.
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long descriptionTextID = 0L;

  // ___________________________________________________________________________
  /**
   * versionNo
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Struct Serialization UID
   */
  private static final long serialVersionUID = 1816016971L;

}
