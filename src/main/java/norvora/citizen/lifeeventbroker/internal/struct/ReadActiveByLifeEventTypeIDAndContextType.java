/*
 * Combines a life event type id with context type, visibility and record status codes. The three
 * strings are tagged with base CODETABLE_CODE, and all four fields start at 0 or the empty string.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key structure for events.
 */
public final class ReadActiveByLifeEventTypeIDAndContextType extends Struct<ReadActiveByLifeEventTypeIDAndContextType> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventTypeID = 0L;
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String contextType = "";
  /**
   * Tagged LIFE_EVENT_VISIBILITY with base CODETABLE_CODE, and stays empty until set.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_VISIBILITY",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String visibility = "";
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -1561182440L;
}
