package norvora.citizen.datahub.holdingcase.holdingevidence.struct;

/**
 * To store the evidence submitted to DataHub and keep track of where we are in the process of registering the data
 */
public final class HoldingEvidenceKey extends norvora.util.type.struct.Struct<HoldingEvidenceKey> {

  /**
   * Key that uniquely identifies record
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="INTERNAL_ID", 
    main="INTERNAL_ID", 
    mandatory=false)
  public long holdingEvidenceID = 0L;
  /**
   * Same value as in UpdateEvidenceProcessorKey. Serialization checks it per class, so the two
   * never clash.
   */
  private static final long serialVersionUID = 999795048L;
}
