package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Provides the key for searching for life events by context type and record
 * status.
 */
public final class SearchByContextAndStateOrdered extends Struct<SearchByContextAndStateOrdered> {
  
  /**
   * Both fields are code table codes. No ordering implied by the class name is expressed in this
   * struct.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String contextType = "";
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -552084634L;
}
