/*
 * Holds four long IDs (life event context, data hub context, configuration and life event type),
 * each defaulting to 0; they match the ID fields of DataHubMapping by name and domain.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DataHubMappingKey extends
  norvora.util.type.struct.Struct<DataHubMappingKey> {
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
  public long configurationID = 0L;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long lifeEventTypeID = 0L;

  /**
   * Class version stamp for Java serialization.
   */
  private static final long serialVersionUID = -1334496023L;

}
