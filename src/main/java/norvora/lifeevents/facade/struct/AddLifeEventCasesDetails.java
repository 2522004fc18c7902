package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to store a string of selected case types and life event type
 * id as input in addLifeEventCases when adding case types for a life event
 * type.
 * 
 */
public final class AddLifeEventCasesDetails extends Struct<AddLifeEventCasesDetails> {

  // /////////////////////////////////////////////////////////////////////////
  // Attribute Section
  // /////////////////////////////////////////////////////////////////////////
  /** The list of case types that are to be included in the case type link. */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_SELECTED_CASES", mandatory =
    false, base = "LIFE_EVENT_SELECTED_CASES")
  public String lifeEventCasesList = "";

  /** The life event type ID for the case type links. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventTypeID = 0L;

  /**
   * Java serialization rejects a stream whose UID differs from this value, so changing it makes
   * earlier serialized copies unreadable. Neither field is mandatory, so an unfilled struct has an
   * empty case list and type ID 0.
   */
  private static final long serialVersionUID = -276632772L;

  // /////////////////////////////////////////////////////////////////////////
  // End of Section
  // /////////////////////////////////////////////////////////////////////////
}
