/*
 * Pairs a program name with a MappingConfigDetailsList of mapping configuration entries.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListMappingConfigDetails extends
  norvora.util.type.struct.Struct<norvora.workspaceservices.facade.struct.ListMappingConfigDetails> {
  /**
   * Typed with the MAPPING_CONFIGURATION_NAME domain, the same one MappingConfigDetails uses for
   * its name field.
   */
  @DomainDefinitionAnnotation(
    main = "MAPPING_CONFIGURATION_NAME",
    mandatory = false, base = "MAPPING_CONFIGURATION_NAME")
  public String programName = "";
  public norvora.workspaceservices.facade.struct.MappingConfigDetailsList dtls = new norvora.workspaceservices.facade.struct.MappingConfigDetailsList();

  private static final long serialVersionUID = -604022209L;

}
