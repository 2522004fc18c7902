package norvora.citizen.datahub.holdingcase.holdingevidence.struct;

/**
 * To store the evidence submitted to DataHub and keep track of where we are in the process of registering the data
 */
public final class HoldingEvidenceDtls extends norvora.util.type.struct.Struct<HoldingEvidenceDtls> {

  /**
   * Key that uniquely identifies record
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="INTERNAL_ID", 
    main="INTERNAL_ID", 
    mandatory=false)
  public long holdingEvidenceID = 0L;
  /**
   * The xml payload of the evidence that was received.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="HOLDING_CASE_EVIDENCE_XML", 
    main="HOLDING_CASE_EVIDENCE_XML", 
    mandatory=false)
  public String evidenceXML = "";
  /**
   * Type of the evidence.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="CODETABLE_CODE", 
    main="EVIDENCE_TYPE_CODE", 
    mandatory=false)
  public String evidenceType = "";
  /**
   * Version number for optimistic locking
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="VERSION_NO", 
    main="VERSION_NO", 
    mandatory=false)
  public int versionNo = 0;
  /**
   * Fixes this class's Java serialization identity. Changing it makes earlier serialized
   * HoldingEvidenceDtls instances fail to deserialize with InvalidClassException, even when the
   * four fields are unchanged.
   */
  private static final long serialVersionUID = -666434962L;
}
