package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding only viewProcessorID, the identifier field of ViewProcessorDtls. It stays 0 until
 * the caller sets it.
 */
public final class ViewProcessorKey
    extends Struct<ViewProcessorKey> {

  /** 
   * The unique identifier of the View Processor. 
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long viewProcessorID = 0;

  /**
   * This is the identifier so viewProcessorKey can be serialized
   */
  private static final long serialVersionUID = 999795048L;
}
