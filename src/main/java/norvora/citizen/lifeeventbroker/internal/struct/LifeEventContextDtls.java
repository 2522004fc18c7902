package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life Event Context details.
 *
 */
public final class LifeEventContextDtls extends
  norvora.util.type.struct.Struct<LifeEventContextDtls> {

  /**
   * This provides the basis for writing the overview text which the user sees
   * on the page before they confirm that they want to proceed with the
   * submission. It is combined with the Additional_Info_TxtID field in order
   * to form the final page text.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long descriptionTextID = 0;

  /**
   * Alternate GUI ID used by the interface to reference objects within a
   * container context
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lifeEventContextID = 0;

  /**
   * Record Status code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The context type of an evidence type context
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String contextType = "";

  /**
   * Specifies the context name
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_NAME",
      mandatory = false,
      base = "LIFE_EVENT_CONTEXT_NAME")
  public String contextName = "";

  /**
   * An association, via a many-to-one, to a containing life event.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lifeEventTypeID = 0;

  /**
   * The id of an IEG script
   */
  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_ID",
      mandatory = false,
      base = "IEG_SCRIPT_ID")
  public String iegScriptID = "";

  /**
   * The version number of an IEG script
   */
  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION",
      mandatory = false,
      base = "IEG_SCRIPT_VERSION")
  public String iegScriptVersion = "";

  /**
   * The user defined type of a user defined evidence type context
   */
  @DomainDefinitionAnnotation(main = "IEG_USERDEFINIED_TYPE",
      mandatory = false,
      base = "IEG_USERDEFINIED_TYPE")
  public String iegUserDefinedType = "";

  /**
   * Where a series of related contexts are found within a context collection
   * (i.e. a single life event type).
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_DISPLAY_ORDER",
      mandatory = false,
      base = "LIFE_EVENT_CONTEXT_DISPLAY_ORDER")
  public short displayOrder = 0;

  /**
   * A reference to a set of rules
   */
  @DomainDefinitionAnnotation(main = "RECOMMENDATIONS_RULE_SET_NAME",
      mandatory = false,
      base = "RECOMMENDATIONS_RULE_SET_NAME")
  public String assocRuleSetName = "";

  /**
   * An optional, html formatted, text that is displayed immediately following
   * the life event description text. This field, as opposed to the description
   * field is intended to contain dynamic content such as a container context
   * that displays life event context indicator values or a rule task that
   * displays additional information.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long additionalInfoTextID = 0;

  /**
   * Identifies an IEG script used in the subsequent review step.
   */
  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_ID",
      mandatory = false,
      base = "IEG_SCRIPT_ID")
  public String iegReviewScriptID = "";

  /**
   * Identifies an IEG script version used in the subsequent review step.
   */
  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION",
      mandatory = false,
      base = "IEG_SCRIPT_VERSION")
  public String iegReviewScriptVersion = "";

  /**
   * Specifies the visibility of the context
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_VISIBILITY",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String visibility = "";

  /**
   * Display name for display in UI on entry points
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long displayNameID = 0;

  /**
   * The interview image to display during the interview
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long imageID = 0;

  /**
   * This indicates if this interactive consent requires a citizen to make just
   * one 'accept', or if they must reject at least one item.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
      mandatory = false,
      base = "BOOLEAN_TYPE")
  public boolean citizenConsentOneChoiceInd = false;

  /**
   * Indicates if this context should be taken into account in the consent
   * assessment tools. If not selected, it will have no impact.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
      mandatory = false,
      base = "BOOLEAN_TYPE")
  public boolean citizenConsentEnabledInd = false;

  /**
   * A block of texts that must appear on the launch page that is shown
   * immediately before starting to fill in the interview.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long launchDescriptionTextID = 0;

  /**
   * Provides additional information on how the users data will be used before
   * submitting the interview.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long submissionTextID = 0;

  /**
   * Provides a reference to the data hub context where a life event context is
   * processed using an abbreviated submission.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long dataHubContextID = 0;

  /**
   * Motivation types provide association into life event contexts because they
   * determine the behaviour of the contexts.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long motivationTypeID = 0;

  /**
   * The life event context nature indicator specifies whether the context is
   * created by citizen, application admin or it filters out duplicate
   * evidences.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_NATURE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String lifeEventNature = "";

  /**
   * Concurrency Control
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The fixed serialVersionUID lets data serialized before a field was added still be read. The
   * added field then gets Java's default of 0, false or null, not its initializer, so a String
   * field such as lifeEventNature can come back null instead of "". Removing a field is also
   * tolerated, because its stored value is dropped. Renaming a field or changing its type is not
   * compatible, for example widening displayOrder from short to int. displayOrder is a short, so
   * it holds only -32768 to 32767, and 32767 + 1 wraps to -32768. versionNo is an int and wraps
   * the same way past 2147483647. The two boolean indicators, citizenConsentOneChoiceInd and
   * citizenConsentEnabledInd, start as false, so a fresh instance has both off until set. Six
   * fields use the LOCALIZABLE_TEXT_ID domain: descriptionTextID, additionalInfoTextID,
   * displayNameID, launchDescriptionTextID and submissionTextID, plus the INTERNAL_ID-based text
   * references. They share a type, so the compiler will not catch one being assigned to another.
   */
  private static final long serialVersionUID = -500162727L;

}
