package norvora.citizen.datahub.holdingcase.holdingevidence.struct;

/**
 * Entity that stores information about an evidence processor that is to be called in response to the submission of a piece of evidence. A given evidence submission
 * can correspond to several different transactions in CER. It's up to the attachables to determine which pieces of information to process within each transaction. For
 * example, on the submission of citizen information a household and individual custom attachable may both be present - one would extract income and asset data if any is
 * present and the other would extract addresses, race etc..
 */
public final class UpdateEvidenceProcessorDtls extends norvora.util.type.struct.Struct<UpdateEvidenceProcessorDtls> {

  /**
   * Key that uniquely identifies record
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="INTERNAL_ID", 
    main="INTERNAL_ID", 
    mandatory=false)
  public long updateEvidenceProcessorID = 0L;
  /**
   * Logical name of the processor.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="PROCESSOR_LOGICALNAME", 
    main="PROCESSOR_LOGICALNAME", 
    mandatory=false)
  public String logicalName = "";
  /**
   * Processor context.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="PROCESSOR_CONTEXT", 
    main="PROCESSOR_CONTEXT", 
    mandatory=false)
  public String context = "";
  /**
   * Name of the XML element in the submitted evidence that this processor should be activated against.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="PROCESSOR_ELEMENT", 
    main="PROCESSOR_ELEMENT", 
    mandatory=false)
  public String evidenceXMLElement = "";
  /**
   * Class name of the update evidence processor.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="PROCESSOR_CLASS_NAME", 
    main="PROCESSOR_CLASS_NAME", 
    mandatory=false)
  public String updateEvidenceProcessor = "";
  /**
   * Status of the record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="CODETABLE_CODE", 
    main="RECORD_STATUS", 
    mandatory=false)
  public String recordStatus = "";
  /**
   * Version number for optimistic locking
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base="VERSION_NO", 
    main="VERSION_NO", 
    mandatory=false)
  public int versionNo = 0;
  /**
   * Identifies the serialized form of these seven fields. With the value kept, a field added later
   * is missing from older streams. On deserialization it is left at the JVM default, 0 or null,
   * not the initial value declared here, because field initializers do not run. Changing the value
   * instead rejects every earlier stream with InvalidClassException.
   */
  private static final long serialVersionUID = 565350714L;
}
