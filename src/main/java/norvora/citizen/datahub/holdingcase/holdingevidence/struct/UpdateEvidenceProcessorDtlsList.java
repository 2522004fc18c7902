package norvora.citizen.datahub.holdingcase.holdingevidence.struct;

/**
 * Entity that stores information about an evidence processor that is to be called in response to the submission of a piece of evidence. A given evidence submission
 * can correspond to several different transactions in CER. It's up to the attachables to determine which pieces of information to process within each transaction. For
 * example, on the submission of citizen information a household and individual custom attachable may both be present - one would extract income and asset data if any is
 * present and the other would extract addresses, race etc..
 */
public final class UpdateEvidenceProcessorDtlsList extends norvora.util.type.struct.Struct<UpdateEvidenceProcessorDtlsList> {

  /**
   * List of update evidence processor details.
   */
  public final norvora.util.type.ValueList<UpdateEvidenceProcessorDtls> dtls = new norvora.util.type.ValueList<UpdateEvidenceProcessorDtls>(UpdateEvidenceProcessorDtls.class);
  /**
   * The dtls list is final, so it is filled in place and never replaced. Changing this value
   * rejects previously serialized lists with InvalidClassException.
   */
  private static final long serialVersionUID = -756077006L;
}
