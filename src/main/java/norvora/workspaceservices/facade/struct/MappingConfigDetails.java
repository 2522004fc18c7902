/*
 * Carries a mapping configuration's name and rich-text description, two blobs
 * (mappingConfigXMLcontent and mappingXMLcontent) and a nested MappingConfigurationDtls record.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

public final class MappingConfigDetails extends
  norvora.util.type.struct.Struct<MappingConfigDetails> {
  @DomainDefinitionAnnotation(
    main = "RICH_TEXT",
    mandatory = false,
    base = "RICH_TEXT")
  public String description = "";
  /**
   * Both blobs use RESOURCE_CONTENT and default to Blob.kEmptyBlob, so neither is null before
   * assignment.
   */
  @DomainDefinitionAnnotation(
    main = "RESOURCE_CONTENT",
    mandatory = false,
    base = "RESOURCE_CONTENT")
  public Blob mappingConfigXMLcontent = Blob.kEmptyBlob;
  @DomainDefinitionAnnotation(
    main = "RESOURCE_CONTENT",
    mandatory = false,
    base = "RESOURCE_CONTENT")
  public Blob mappingXMLcontent = Blob.kEmptyBlob;
  @DomainDefinitionAnnotation(
    main = "MAPPING_CONFIGURATION_NAME",
    mandatory = false, base = "MAPPING_CONFIGURATION_NAME")
  public String name = "";
  /**
   * Starts as a fresh instance and can be reassigned, since it is not final.
   */
  public norvora.workspaceservices.intake.struct.MappingConfigurationDtls dtls = new norvora.workspaceservices.intake.struct.MappingConfigurationDtls();

  private static final long serialVersionUID = -754371867L;

}
