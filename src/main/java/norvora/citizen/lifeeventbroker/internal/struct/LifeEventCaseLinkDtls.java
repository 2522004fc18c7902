package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life Event Case Link details
 *
 *
 */
public final class LifeEventCaseLinkDtls extends
  norvora.util.type.struct.Struct<LifeEventCaseLinkDtls> {

  /**
   * User's identifier of LifeEventCaseLink
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lifeEventCaseLinkID = 0;

  /**
   * A reference to the Life Event Type
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lifeEventTypeID = 0;

  /**
   * Where an existing case type exists this field contains a reference to that
   * case type
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Where an existing linked case type exists this field caches a copy of the
   * localizable text description of that case type
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_TEXT",
      mandatory = false,
      base = "CASE_TYPE_TEXT")
  public String caseType = "";

  /**
   * Record status on this record
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Concurrency Control
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * versionNo is a Java int, so 2147483647 + 1 wraps to -2147483648. If an instance is read back
   * through Java serialization from data lacking a field, that field gets 0, false or null, not
   * its "" initializer.
   */
  private static final long serialVersionUID = 390789772L;

}
