package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding only updateProcessorID, the identifier field of UpdateProcessorDtls. It stays 0
 * until the caller sets it.
 */
public final class UpdateProcessorKey
    extends Struct<UpdateProcessorKey> {

  /** 
   * The unique identifier of the Update Processor. 
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long updateProcessorID = 0;

  /**
   * This is the identifier so updateProcessorKey can be serialized
   */
  private static final long serialVersionUID = 999795048L;
}
