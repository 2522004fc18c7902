package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key fields for the child entity remote system
 */
public final class LifeEventCtxRmtSystemKey extends
  Struct<LifeEventCtxRmtSystemKey> {

  /**
   * The alternate key to the parent life event type.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long lifeEventTypeID = 0;

  /**
   * The type of the channel.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String channelType = "";

  /**
   * The alternate key to the parent remote system.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long remoteSystemID = 0;

  /**
   * Default constructor.
   */
  public LifeEventCtxRmtSystemKey() {
  }

  /**
   * This class holds the same two fields as LifeEventContextKey plus remoteSystemID, but it does
   * not extend that class, so one cannot be passed for the other. Changing this number breaks
   * reading earlier serialized keys.
   */
  private static final long serialVersionUID = -359344305L;

}
