package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life Event Category Details
 *
 *
 */
public final class LifeEventCategoryDtls extends
  norvora.util.type.struct.Struct<LifeEventCategoryDtls> {

  /**
   * User's identifier of LifeEventCategory
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lifeEventCategoryID = 0;

  /**
   * Record status on this record
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Where a set of categories are grouped it is usual to have an ordered list
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_DISPLAY_ORDER",
      mandatory = false,
      base = "LIFE_EVENT_CONTEXT_DISPLAY_ORDER")
  public short displayOrder = 0;

  /**
   * Localized Text ID (i.e. reference to a LOCALIZABLE_TEXT_LADT)
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long nameTextID = 0;

  /**
   * Localized Text ID (i.e. reference to a LOCALIZABLE_TEXT_LADT)
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long descTextID = 0;

  /**
   * The interview image to display during the interview
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long imageID = 0;

  /**
   * Concurrency control for this record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * displayOrder is a short, so it holds only -32768 to 32767, and 32767 + 1 wraps to -32768.
   * Under Java serialization, a field missing from older data reads as 0, false or null rather
   * than its initializer, such as "".
   */
  private static final long serialVersionUID = 832690737L;

}
