/*
 * Groups a life event context id, an evidence mapping configuration id and a record status code
 * into one value, with 0 and the empty string as defaults.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key structure for events.
 */
public final class LifeEventCtxEvdMappingStatusKey extends Struct<LifeEventCtxEvdMappingStatusKey> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventContextID = 0L;
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceMappingConfigurationID = 0L;
  /**
   * Defaults to the empty string rather than null, so an unset key reads as "" and not as a null
   * reference.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 222111824L;
}
