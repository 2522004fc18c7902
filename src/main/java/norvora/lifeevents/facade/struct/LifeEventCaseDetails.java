package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to store the details of a case type.
 * 
 */
public final class LifeEventCaseDetails extends Struct<LifeEventCaseDetails> {

  // /////////////////////////////////////////////////////////////////////////
  // Attribute Section
  // /////////////////////////////////////////////////////////////////////////
  /** The identifier of the case type link. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventCaseLinkID = 0L;

  /** The identifier of the life event type. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventTypeID = 0L;

  /** Case type id code. */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /** Case type id text. */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_TEXT", mandatory = false,
    base = "CASE_TYPE_TEXT")
  public String caseType = "";

  /** The record status for the link between the case type and life event type. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The name of the case type. */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_NAME", mandatory = false,
    base = "CASE_TYPE_NAME")
  public String name = "";

  /** The version number of the case type. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Java serialization compares this value with the one in the stream, so keep it unless old
   * serialized copies should be rejected. When unset, the struct has link ID 0, type ID 0,
   * versionNo 0 and empty strings. caseTypeCode and recordStatus hold codetable codes, while
   * caseType and name hold text.
   */
  private static final long serialVersionUID = 1180186978L;

  // /////////////////////////////////////////////////////////////////////////
  // End of Section
  // /////////////////////////////////////////////////////////////////////////
}
