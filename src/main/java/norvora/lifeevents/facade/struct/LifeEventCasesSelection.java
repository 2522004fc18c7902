package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that allows for a selected list of case types to be sent into the
 * facade in order to associate them with a life event type.
 * 
 */
public final class LifeEventCasesSelection extends
  Struct<LifeEventCasesSelection> {

  // /////////////////////////////////////////////////////////////////////////
  // Attribute Section
  // /////////////////////////////////////////////////////////////////////////
  /**
   * The identifier of the life event type.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventTypeID = 0L;

  /**
   * A list of one or more items representing the selection of case types to be
   * associated with the life event type.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_SELECTED_CASES", mandatory =
    false, base = "LIFE_EVENT_SELECTED_CASES")
  public String selectedCaseTypes = "";

  /**
   * Same number as the UID of LifeEventCategorySelection. Java serialization compares it only
   * within one class, so the two do not clash. Changing it here makes earlier serialized copies of
   * this class unreadable.
   */
  private static final long serialVersionUID = 137040931L;

  // /////////////////////////////////////////////////////////////////////////
  // End of Section
  // /////////////////////////////////////////////////////////////////////////
}
