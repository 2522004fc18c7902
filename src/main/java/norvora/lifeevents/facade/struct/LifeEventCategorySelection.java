package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the id of a life event type and a list of category ids that the
 * type will be added to.
 * 
 */
public final class LifeEventCategorySelection extends
  Struct<LifeEventCategorySelection> {

  // /////////////////////////////////////////////////////////////////////////
  // Attribute Section
  // /////////////////////////////////////////////////////////////////////////
  /** The identifier for the life event type. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long id = 0L;

  /** A list of one or more items representing the selection of categories. */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_SELECTED_CATEGORIES",
      mandatory = false, base = "LIFE_EVENT_SELECTED_CATEGORIES")
  public String selectedCategories = "";

  /**
   * Matches the UID of LifeEventCasesSelection, which has no effect across classes. id identifies
   * the life event type, not a category. The category IDs travel as one string in
   * selectedCategories, which is empty by default.
   */
  private static final long serialVersionUID = 137040931L;

  // /////////////////////////////////////////////////////////////////////////
  // End of Section
  // /////////////////////////////////////////////////////////////////////////
}
