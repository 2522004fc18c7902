package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Record of one data hub configuration. Its relatedID and relatedLogicalName fields share their
 * domains with ReadByRelatedIDKey and ReadByRelatedLogicalNameKey. No field is mandatory, and each
 * starts at 0, false or an empty string. So a fresh instance has no identifier or context, and
 * both include flags are off until a caller sets them.
 */
public final class DataHubConfigDtls
    extends Struct<DataHubConfigDtls> {

  /**
   * The unique identifier of the data hub configuration.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long dataHubConfigID = 0;

  /**
   * Indicates if baseline data should be included when transformed data is returned
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean includeBaselineDataInd = false;

  /**
   * Indicates if working data should be included when transformed data is returned
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean includeWorkingDataInd = false;

  /**
   * The related unique identifier used to identify the application context of
   * the Transform configuration.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0;

  /**
   * The related logical name used to identify the application context of the
   * Transform configuration.
   */
  @DomainDefinitionAnnotation(
    main = "RELATED_LOGICAL_NAME",
    mandatory = false,
    base = "RELATED_LOGICAL_NAME")
  public String relatedLogicalName = "";

  /**
   * The version number is used indicate the version of the Transform
   * configuration.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This is the identifier so dataHubConfigDtls can be serialized
   */
  private static final long serialVersionUID = 160647820L;
}
