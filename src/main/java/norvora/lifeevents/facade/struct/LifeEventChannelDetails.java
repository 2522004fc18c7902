package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Contains all the detail for a life event channel.
 */
public final class LifeEventChannelDetails extends Struct<LifeEventChannelDetails> {
  /**
   * The Data Hub Context information, available for Data Hub streams that are
   * assigned to Life Event channels.
   */
  @DomainDefinitionAnnotation(main = "TRANSFORMER_LOGICAL_NAME", mandatory = false, base = "TRANSFORMER_LOGICAL_NAME")
  public String dataHubContext = "";
  /**
   * The alternate key to the parent life event type.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long lifeEventTypeID = 0;

  /**
   * Question script name.
   * 
   */
  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_ID", mandatory = false, base = "IEG_SCRIPT_ID")
  public String questionScript = "";

  /**
   * Answer script name.
   * 
   */
  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_ID", mandatory = false, base = "IEG_SCRIPT_ID")
  public String answerScript = "";

  /**
   * Name of the recommendation activation rule to use with this channel
   */
  @DomainDefinitionAnnotation(main = "RECOMMENDATIONS_RULE_SET_NAME", mandatory = false, base = "RECOMMENDATIONS_RULE_SET_NAME")
  public String ruleSet = "";

  /**
   * Additional information about the channel.
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY_MAXIMUM_30720", mandatory = false, base = "RICH_TEXT_MAXIMUM_30720")
  public String additionalInfo = "";

  /**
   * The channel name.
   * 
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_NAME", mandatory = false, base = "LIFE_EVENT_CONTEXT_NAME")
  public String channelName = "";

  /**
   * The type of the channel.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String channelType = "";

  /**
   * The description of the life event channel type.
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY_MAXIMUM_30720", mandatory = false, base = "RICH_TEXT_MAXIMUM_30720")
  public String description = "";

  /**
   * The submission text of the life event channel type.
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY_MAXIMUM_30720", mandatory = false, base = "RICH_TEXT_MAXIMUM_30720")
  public String submissionText = "";

  /**
   * The popularity of the channel.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_POPULARITY", mandatory = false, base = "LIFE_EVENT_CONTEXT_POPULARITY")
  public long popularity = 0;

  /**
   * Specifies if the channel is popular.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isPopular = false;

  /**
   * Question script name.
   * 
   */
  @DomainDefinitionAnnotation(main = "IEG_NAME", mandatory = false, base = "IEG_NAME")
  public String questionScriptName = "";

  /**
   * Review script name.
   * 
   */
  @DomainDefinitionAnnotation(main = "IEG_NAME", mandatory = false, base = "IEG_NAME")
  public String reviewScriptName = "";

  /**
   * Are citizen consent choices limited to a single option.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean citizenConsentOneChoiceInd = false;

  /**
   * Is citizen consent enabled for the modeler channel.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean citizenConsentEnabledInd = false;

  /**
   * The name of the life event channel image.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  public String imageName = "";

  /**
   * The alternate text for the life event channel image.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String imageAltText = "";

  /**
   * The image for the life event channel.
   * 
   */
  @DomainDefinitionAnnotation(main = "IMAGE_BLOB", mandatory = false, base = "IMAGE_BLOB")
  public Blob image = Blob.kEmptyBlob;

  /**
   * The question script type.
   */
  @DomainDefinitionAnnotation(main = "IEG_USERDEFINIED_TYPE", mandatory = false, base = "IEG_USERDEFINIED_TYPE")
  public String questionScriptType = "";

  /**
   * The question script version.
   */
  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION", mandatory = false, base = "IEG_SCRIPT_VERSION")
  public String questionScriptVersion = "";

  /**
   * The answer script type.
   */
  @DomainDefinitionAnnotation(main = "IEG_USERDEFINIED_TYPE", mandatory = false, base = "IEG_USERDEFINIED_TYPE")
  public String answerScriptType = "";

  /**
   * The answer script version.
   */
  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION", mandatory = false, base = "IEG_SCRIPT_VERSION")
  public String answerScriptVersion = "";

  /**
   * The rule set snapshot ID.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_SNAPSHOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long ruleSetSnapshotID = 0;

  /**
   * The life event channel image XML.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_IMAGE_XML", mandatory = false, base = "LIFE_EVENT_IMAGE_XML")
  public String lifeEventImageXML = "";

  /**
   * The image content type.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_CONTENT_TYPE", mandatory = false, base = "RESOURCE_CONTENT_TYPE")
  public String imageContentType = "";

  /**
   * The life event launch description.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String launchDescription = "";

  /**
   * Data Hub context indicator field. Indicates if internal Data Hub context
   * should be accessed.
   * 
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean dataHubContextInd = false;

  /**
   * The name of the class that implements the life event channel rules.
   * 
   */
  @DomainDefinitionAnnotation(main = "CLASS_NAME", mandatory = false, base = "CLASS_NAME")
  public String rulesClassName = "";

  /**
   * The name of the data rule set for the channel.
   * 
   */
  @DomainDefinitionAnnotation(main = "MOTIVATION_TYPE_RULESET_NAME", mandatory = false, base = "MOTIVATION_TYPE_RULESET_NAME")
  public String dataRulesetName = "";

  /**
   * The snapshot ID of the data rule set.
   * 
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_SNAPSHOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long dataRuleSetSnapshotID = 0;

  /**
   * Default Constructor.
   */
  public LifeEventChannelDetails() {
  }

  /**
   * The value is fixed so that serialized instances are matched by this number rather than by a
   * hash of the field list. Adding or removing a field keeps older streams readable, while
   * changing the number makes every stream written with the old one fail to read with
   * InvalidClassException. Field initializers do not run when an instance is deserialized. So a
   * field added later and absent from an older stream comes back as null, 0 or false, not as the
   * empty string or Blob.kEmptyBlob set above, and code reading restored data cannot rely on those
   * defaults. A removed field's value in the stream is skipped. Changing a field's declared type,
   * such as popularity from long to int, is not absorbed by keeping this number and still fails on
   * read. Here popularity is a numeric value and isPopular is the flag, which differs from
   * LifeEventTypeDetails, where popularity is the boolean. Copying between the two by field name
   * would mismatch types.
   */
  private static final long serialVersionUID = 1618348454L;

}
