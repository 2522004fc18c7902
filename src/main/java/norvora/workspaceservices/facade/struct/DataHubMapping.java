/*
 * Carries a life event context ID, a data hub context ID, a configuration ID, a life event type ID
 * and an effective date; DataHubMappingKey holds the same four IDs without the date.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class DataHubMapping extends
  norvora.util.type.struct.Struct<norvora.workspaceservices.facade.struct.DataHubMapping> {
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
  /**
   * Defaults to Date.kZeroDate, so the field is non-null from construction.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long lifeEventTypeID = 0L;

  private static final long serialVersionUID = -1679351865L;

}
