/*
 * Groups a schema name with a list of EvidenceMappingConfigurationDetails entries in one struct.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AppTypeProgLinkMappingDetailsList extends
  norvora.util.type.struct.Struct<AppTypeProgLinkMappingDetailsList> {
  @DomainDefinitionAnnotation(
    main = "INTAKE_APPLICATION_SCHEMA_NAME",
    mandatory = false,
    base = "INTAKE_APPLICATION_SCHEMA_NAME")
  public String schemaName = "";
  /**
   * The list is final and built empty with its element class, so callers fill the existing list
   * rather than assigning a new one.
   */
  public final norvora.util.type.ValueList<norvora.workspaceservices.facade.struct.EvidenceMappingConfigurationDetails> listDtls = new norvora.util.type.ValueList<EvidenceMappingConfigurationDetails>(
    EvidenceMappingConfigurationDetails.class);
  private static final long serialVersionUID = -2136971464L;

}
