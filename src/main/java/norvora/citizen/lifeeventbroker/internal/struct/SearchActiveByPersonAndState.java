package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Provides the key for searching for life events of a related person in a
 * particular state.
 */
public final class SearchActiveByPersonAndState extends Struct<SearchActiveByPersonAndState> {
  
  /**
   * Combines related person, record status and state. The person is matched by a String
   * participant ID, which defaults to empty.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_PARTICIPANT_ID",
    mandatory = false,
    base = "LIFE_EVENT_PARTICIPANT_ID")
  public String relatedPerson = "";
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_STATE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String state = "";

  private static final long serialVersionUID = -226424645L;
}
