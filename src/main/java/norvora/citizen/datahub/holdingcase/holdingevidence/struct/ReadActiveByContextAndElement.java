package norvora.citizen.datahub.holdingcase.holdingevidence.struct;

/**
 * Key for reading an update evidence processor by context, evidence XML
 * element and record status.
 */
public final class ReadActiveByContextAndElement extends norvora.util.type.struct.Struct<ReadActiveByContextAndElement> {

  /**
   * Processor context.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="PROCESSOR_CONTEXT", 
    main="PROCESSOR_CONTEXT", 
    mandatory=false)
  public String context = "";
  /**
   * Name of the XML element in the submitted evidence that this processor should be activated against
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
   * Keep this value while the three match fields stay compatible. A different value stops
   * previously serialized keys from deserializing and throws InvalidClassException instead.
   */
  private static final long serialVersionUID = -226424645L;
}
