/*
 * Combines a life event context ID, a data hub context ID, a life event type ID, a schema name and
 * a life event name with a list of evidence mapping configuration details; unlike DataHubMapping,
 * it has no configuration ID or effective date.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DataHubMappingList extends
  norvora.util.type.struct.Struct<norvora.workspaceservices.facade.struct.DataHubMappingList> {
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventContextID = 0L;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long dataHubContextID = 0L;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long lifeEventTypeID = 0L;
  @DomainDefinitionAnnotation(
    main = "INTAKE_APPLICATION_SCHEMA_NAME",
    mandatory = false,
    base = "INTAKE_APPLICATION_SCHEMA_NAME")
  public String schemaName = "";
  @DomainDefinitionAnnotation(
    main = "LIFE_EVENT_TYPE_NAME",
    mandatory = false,
    base = "LIFE_EVENT_TYPE_NAME")
  public String lifeEventName = "";
  /**
   * Final and built empty with its element class, like listDtls in
   * AppTypeProgLinkMappingDetailsList, so the reference never changes and callers fill the
   * existing list.
   */
  public final norvora.util.type.ValueList<norvora.workspaceservices.facade.struct.EvidenceMappingConfigurationDetails> dtls = new norvora.util.type.ValueList<EvidenceMappingConfigurationDetails>(
    EvidenceMappingConfigurationDetails.class);
  private static final long serialVersionUID = -1479676248L;

}
