package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding only transformID, the identifier field of TransformDtls. It is 0 until the caller
 * sets it.
 */
public final class TransformKey
    extends Struct<TransformKey> {

  /** The unique identifier of the transform. */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long transformID = 0;

  /**
   * This is the identifier so transformKey can be serialized
   */
  private static final long serialVersionUID = 999795048L;
}
