package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key on logicalName alone, in the TRANSFORMER_LOGICAL_NAME domain of TransformDtls.logicalName.
 * It is an empty string until set.
 */
public final class LogicalNameKey
    extends Struct<LogicalNameKey> {

  /**
   * A unique identifier for the Transformer
   */
  @DomainDefinitionAnnotation(
    main = "TRANSFORMER_LOGICAL_NAME",
    mandatory = false,
    base = "TRANSFORMER_LOGICAL_NAME")
  public String logicalName = "";

  /**
   * This is the identifier so logicalNameKey can be serialized
   */
  private static final long serialVersionUID = -1726826593L;
}
