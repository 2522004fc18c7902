package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Record of one transform. logicalName, schemaName and function name it, while type and
 * recordStatus hold code table codes. Every field is optional at the domain level and defaults to
 * 0 or an empty string, so an unset field is never null. versionNo starts at 0.
 */
public final class TransformDtls
    extends Struct<TransformDtls> {

  /**
   * The unique identifier of the transform.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long transformID = 0;

  /** The transformer logical name. */
  @DomainDefinitionAnnotation(
    main = "TRANSFORMER_LOGICAL_NAME",
    mandatory = false,
    base = "TRANSFORMER_LOGICAL_NAME")
  public String logicalName = "";

  /** The datastore schema name. */
  @DomainDefinitionAnnotation(
    main = "DATASTORE_SCHEMA_NAME",
    mandatory = false,
    base = "DATASTORE_SCHEMA_NAME")
  public String schemaName = "";

  /** The transformer function name. */
  @DomainDefinitionAnnotation(
    main = "TRANSFORMER_FUNCTION",
    mandatory = false,
    base = "TRANSFORMER_FUNCTION")
  public String function = "";

  /** The record status of the transform. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The transform type. */
  @DomainDefinitionAnnotation(
    main = "TRANSFORM_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /** The version number of the entity. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This is the identifier so transformDtls can be serialized
   */
  private static final long serialVersionUID = 565350714L;
}
