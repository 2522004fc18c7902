package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the link between the Evidence Mapping Configuration and the Life
 * Event Context.
 *
 *
 */
public final class LifeEventCtxEvdMappingCfgLnkDtls extends
  norvora.util.type.struct.Struct<LifeEventCtxEvdMappingCfgLnkDtls> {

  /**
   * Alternate GUI ID used by the interface to reference objects within a
   * container context
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lifeEventCtxEvdMappingCfgLnkID = 0;

  /**
   * Life Event Context ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lifeEventContextID = 0;

  /**
   * Evidence Mapping Configuration ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long evidenceMappingConfigurationID = 0;

  /**
   * Link Record status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Concurrency Control
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Both lifeEventContextID and evidenceMappingConfigurationID are plain longs, so swapping them
   * compiles without error. versionNo is an int and wraps from 2147483647 to -2147483648. A field
   * missing from older serialized data reads as 0 or null.
   */
  private static final long serialVersionUID = 194939335L;

}
