package norvora.citizen.datahub.holdingcase.holdingevidence.struct;

/**
 * Key for searching update evidence processors by evidence XML element and
 * record status.
 */
public final class UpdateEvidenceProcessorKeyStruct1 extends norvora.util.type.struct.Struct<UpdateEvidenceProcessorKeyStruct1> {

  /**
   * Name of the XML element in the submitted evidence that this processor should be activated against.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="PROCESSOR_ELEMENT", 
    main="PROCESSOR_ELEMENT", 
    mandatory=false)
  public String evidenceXMLElement = "";
  /**
   * Status of the record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="CODETABLE_CODE", 
    main="RECORD_STATUS", 
    mandatory=false)
  public String recordStatus = "";
  /**
   * Must stay as it is for previously serialized search keys to deserialize. Any change makes them
   * fail with InvalidClassException.
   */
  private static final long serialVersionUID = -552084634L;
}
