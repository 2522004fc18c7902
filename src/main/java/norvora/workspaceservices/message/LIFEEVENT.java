package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/** Messages of the LIFEEVENT catalog: life events, their types, channels and categories. */
public final class LIFEEVENT {

  /** The life event '%1s' could not be built. */
  public static final CatEntry ERR_BUILDING_LIFE_EVENT =
    new CatEntry("LIFEEVENT", "ERR_BUILDING_LIFE_EVENT",
      "The life event '%1s' could not be built.");

  /** The rule set of the life event channel '%1s' could not be read. */
  public static final CatEntry ERR_CANNOT_PARSE_RULESET_LIFE_EVENT =
    new CatEntry("LIFEEVENT", "ERR_CANNOT_PARSE_RULESET_LIFE_EVENT",
      "The rule set of the life event channel '%1s' could not be read.");

  /**
   * The datastore schema '%1s' of the life event type '%2s' could not be
   * opened.
   */
  public static final CatEntry ERR_GETTING_SCHEMA_FOR_LIFE_EVENT =
    new CatEntry("LIFEEVENT", "ERR_GETTING_SCHEMA_FOR_LIFE_EVENT",
      "The datastore schema '%1s' of the life event type '%2s' could not "
      + "be opened.");

  /** The changes made to the life event's data could not be worked out. */
  public static final CatEntry ERR_PROCESSING_DIFFERENCE_COMMAND =
    new CatEntry("LIFEEVENT", "ERR_PROCESSING_DIFFERENCE_COMMAND",
      "The changes made to the life event's data could not be worked out.");

  /** The channel type must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_LIFE_EVENT_CONTEXT_TYPE =
    new CatEntry("LIFEEVENT", "ERR_FV_MANDATORY_LIFE_EVENT_CONTEXT_TYPE",
      "The channel type must be entered.");

  /** A life event category of this name already exists. */
  public static final CatEntry ERR_XRV_LIFE_EVENT_CATEGORY_NAME_MUST_BE_UNIQUE =
    new CatEntry("LIFEEVENT", "ERR_XRV_LIFE_EVENT_CATEGORY_NAME_MUST_BE_UNIQUE",
      "A life event category of this name already exists.");

  /**
   * The life event type already has a channel of the type '%2s', so the
   * channel '%1s' can't be added.
   */
  public static final CatEntry ERR_XRV_LIFE_EVENT_CONTEXT =
    new CatEntry("LIFEEVENT", "ERR_XRV_LIFE_EVENT_CONTEXT",
      "The life event type already has a channel of the type '%2s', so the "
      + "channel '%1s' can't be added.");

  /** A life event channel named '%1s' already exists. */
  public static final CatEntry ERR_XRV_LIFE_EVENT_TYPE_NAME_MUST_BE_UNIQUE =
    new CatEntry("LIFEEVENT", "ERR_XRV_LIFE_EVENT_TYPE_NAME_MUST_BE_UNIQUE",
      "A life event channel named '%1s' already exists.");

  private LIFEEVENT() {
  }
}
