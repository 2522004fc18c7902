package norvora.citizen.datahub.holdingcase.holdingevidence.struct;

/**
 * Entity that stores information about an evidence processor that is to be called in response to the submission of a piece of evidence. A given evidence submission
 * can correspond to several different transactions in CER. It's up to the attachables to determine which pieces of information to process within each transaction. For
 * example, on the submission of citizen information a household and individual custom attachable may both be present - one would extract income and asset data if any is
 * present and the other would extract addresses, race etc..
 */
public final class UpdateEvidenceProcessorKey extends norvora.util.type.struct.Struct<UpdateEvidenceProcessorKey> {

  /**
   * Key that uniquely identifies record
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="INTERNAL_ID", 
    main="INTERNAL_ID", 
    mandatory=false)
  public long updateEvidenceProcessorID = 0L;
  /**
   * Shares 999795048L with HoldingEvidenceKey. This is harmless because the value is only compared
   * against the same class name. Changing it rejects earlier serialized keys.
   */
  private static final long serialVersionUID = 999795048L;
}
