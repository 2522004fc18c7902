package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The type details for a life event.
 */
public final class LifeEventTypeDetails extends Struct<LifeEventTypeDetails> {

  /**
   * The life event type name
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_TYPE_NAME", mandatory = false, base = "LIFE_EVENT_TYPE_NAME")
  public String typeName = "";

  /**
   * The name of the life event type
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  /**
   * The unique identifier of the life event type.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long id = 0;

  /**
   * The name of the intake schema for this life event type.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_SCHEMA_NAME", mandatory = false, base = "INTAKE_APPLICATION_SCHEMA_NAME")
  public String schema = "";

  /**
   * The description of the life event type.
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY", mandatory = false, base = "RICH_TEXT")
  public String description = "";

  /**
   * The submission text of the life event type.
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY", mandatory = false, base = "RICH_TEXT")
  public String submissionText = "";

  /**
   * Default channel for the life event type.
   * 
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String channel = "";

  /**
   * Default channel name for the life event type.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_NAME", mandatory = false, base = "LIFE_EVENT_CONTEXT_NAME")
  public String channelName = "";

  /**
   * Popular indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean popularity = false;

  /**
   * Display new mapping option.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean displayNewMappingOption = false;

  /**
   * Default constructor.
   */
  public LifeEventTypeDetails() {
  }

  /**
   * Here popularity is a boolean indicator, whereas in LifeEventChannelDetails it is a long and
   * the flag is isPopular, so the fields cannot be copied by name. Likewise, channel holds the
   * channel type code that LifeEventChannelDetails keeps in channelType. Changing this number
   * makes earlier serialized instances unreadable. Fields added later come back as null or false
   * from older streams, because initializers are not run.
   */
  private static final long serialVersionUID = -232985605L;

}
