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

  /** At least one category must be selected. */
  public static final CatEntry ERR_FV_NO_CATEGORIES_SELECTED =
    new CatEntry("LIFEEVENT", "ERR_FV_NO_CATEGORIES_SELECTED",
      "At least one category must be selected.");

  /** At least one life event type must be selected for the category. */
  public static final CatEntry ERR_XRV_LIFE_EVENT_CATEGORY_SELECT_A_LIFE_EVENT =
    new CatEntry("LIFEEVENT", "ERR_XRV_LIFE_EVENT_CATEGORY_SELECT_A_LIFE_EVENT",
      "At least one life event type must be selected for the category.");

  /** At least one life event type must be selected. */
  public static final CatEntry ERR_FV_NO_LIFE_EVENTS_SELECTED =
    new CatEntry("LIFEEVENT", "ERR_FV_NO_LIFE_EVENTS_SELECTED",
      "At least one life event type must be selected.");

  /** The submission text is %1s characters long; it may be at most %2s. */
  public static final CatEntry ERR_FV_SUBMISSION_TEXT_TOO_LONG =
    new CatEntry("LIFEEVENT", "ERR_FV_SUBMISSION_TEXT_TOO_LONG",
      "The submission text is %1s characters long; it may be at most %2s.");

  /** The description is %1s characters long; it may be at most %2s. */
  public static final CatEntry ERR_FV_DESCRIPTION_TOO_LONG =
    new CatEntry("LIFEEVENT", "ERR_FV_DESCRIPTION_TOO_LONG",
      "The description is %1s characters long; it may be at most %2s.");

  /**
   * The additional information is %1s characters long; it may be at most
   * %2s.
   */
  public static final CatEntry ERR_FV_ADDITIONAL_INFO_TOO_LONG =
    new CatEntry("LIFEEVENT", "ERR_FV_ADDITIONAL_INFO_TOO_LONG",
      "The additional information is %1s characters long; it may be at "
      + "most %2s.");

  /**
   * An image can't be added to a channel that has none while the channel is
   * modified.
   */
  public static final CatEntry ERR_CANNOT_ADD_AN_IMAGE_ON_MODIFY =
    new CatEntry("LIFEEVENT", "ERR_CANNOT_ADD_AN_IMAGE_ON_MODIFY",
      "An image can't be added to a channel that has none while the "
      + "channel is modified.");

  /** The life event type is already on all channels. */
  public static final CatEntry ERR_XRV_LIFE_EVENT_TYPE_IS_ON_ALL_CHANNELS =
    new CatEntry("LIFEEVENT", "ERR_XRV_LIFE_EVENT_TYPE_IS_ON_ALL_CHANNELS",
      "The life event type is already on all channels.");

  /**
   * Consent to one choice only can be set only when citizen consent is
   * enabled.
   */
  public static final CatEntry ERR_FV_CITIZENCONSENTIFCHOICEONLY_SPECIFIED_IF_CITIZENCONSENTENABLED_SPECIFIED =
    new CatEntry("LIFEEVENT", "ERR_FV_CITIZENCONSENTIFCHOICEONLY_SPECIFIED_IF_CITIZENCONSENTENABLED_SPECIFIED",
      "Consent to one choice only can be set only when citizen consent is "
      + "enabled.");

  /** The question script and the answer script must have different names. */
  public static final CatEntry ERR_FV_LIFE_EVENT_QUERSTION_AND_ANSWER_SCRIPT_NAME_SAME =
    new CatEntry("LIFEEVENT", "ERR_FV_LIFE_EVENT_QUERSTION_AND_ANSWER_SCRIPT_NAME_SAME",
      "The question script and the answer script must have different names.");

  /** Alternative text can be entered only when an image is entered. */
  public static final CatEntry ERR_FV_IMAGE_ALT_TEXT_SPECIFIED_WHEN_IMAGE_SPECIFIED =
    new CatEntry("LIFEEVENT", "ERR_FV_IMAGE_ALT_TEXT_SPECIFIED_WHEN_IMAGE_SPECIFIED",
      "Alternative text can be entered only when an image is entered.");

  /** The channel name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_LIFE_EVENT_TYPE_NAME =
    new CatEntry("LIFEEVENT", "ERR_FV_MANDATORY_LIFE_EVENT_TYPE_NAME",
      "The channel name must be entered.");

  /** A life event channel named '%1s' already exists. */
  public static final CatEntry ERR_XRV_LIFE_EVENT_CONTEXT_NAME_MUST_BE_UNIQUE =
    new CatEntry("LIFEEVENT", "ERR_XRV_LIFE_EVENT_CONTEXT_NAME_MUST_BE_UNIQUE",
      "A life event channel named '%1s' already exists.");

  /** The rule set name is not valid. */
  public static final CatEntry ERR_FV_RULE_SET_NAME_INVALID =
    new CatEntry("LIFEEVENT", "ERR_FV_RULE_SET_NAME_INVALID",
      "The rule set name is not valid.");

  /** At least one remote system must be selected. */
  public static final CatEntry ERR_NO_REMOTE_SYSTEM_SELECTED =
    new CatEntry("LIFEEVENT", "ERR_NO_REMOTE_SYSTEM_SELECTED",
      "At least one remote system must be selected.");

  /** At least one case type must be selected. */
  public static final CatEntry ERR_NO_CASE_TYPE_SELECTED =
    new CatEntry("LIFEEVENT", "ERR_NO_CASE_TYPE_SELECTED",
      "At least one case type must be selected.");

  private LIFEEVENT() {
  }
}
