package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Two-part key whose logicalName and type match the fields of the same names in TransformDtls. A
 * part left unset stays an empty string, not null.
 */
public final class LogicalNameAndTypeKey
    extends Struct<LogicalNameAndTypeKey> {

  /**
   * A unique identifier for the Transformer and Update Processor
   */
  @DomainDefinitionAnnotation(
    main = "TRANSFORMER_LOGICAL_NAME",
    mandatory = false,
    base = "TRANSFORMER_LOGICAL_NAME")
  public String logicalName = "";

  /** The type of entry */
  @DomainDefinitionAnnotation(
    main = "TRANSFORM_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * This is the identifier so logicalNameAndTypeKey can be serialized
   */
  private static final long serialVersionUID = -552084634L;
}
