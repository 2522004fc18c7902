package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the life event category to life event type link.
 *
 *
 */
public final class LifeEventCategoryLinkDtls extends
  norvora.util.type.struct.Struct<LifeEventCategoryLinkDtls> {

  /**
   * Category id
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lifeEventCategoryID = 0;

  /**
   * An internal id for this link.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lifeEventCategoryLinkID = 0;

  /**
   * Life Event Type Id
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lifeEventTypeID = 0;

  /**
   * The status of this link
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Where categories are grouped togetehr, then it is useful to have an order
   * in which these life event types are displayed within the context of the
   * category that they are linked to.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_DISPLAY_ORDER",
      mandatory = false,
      base = "LIFE_EVENT_CONTEXT_DISPLAY_ORDER")
  public short displayOrder = 0;

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * recordStatus here uses the RECORD_STATUS domain, whereas the other details structures use
   * RECORD_STATUS_CODE. displayOrder is a short, limited to -32768 to 32767. A field missing from
   * older serialized data reads as 0 or null, not its initializer.
   */
  private static final long serialVersionUID = 1926896400L;

}
