package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that stores a life event type ID, a channel type and a list of
 * remote systems. This is used when we add one or more Remote Systems to a
 * Life Event.
 * 
 */
public final class AddRmteSysListForLifeEventKey extends
  Struct<AddRmteSysListForLifeEventKey> {

  // /////////////////////////////////////////////////////////////////////////
  // Attribute Section
  // /////////////////////////////////////////////////////////////////////////
  /** ID of the life event to be associated with the remote system. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventTypeID = 0L;

  /** The channel type for the remote system. */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_TYPE", mandatory =
    false, base = "CODETABLE_CODE")
  public String channelType = "";

  /**
   * A stream of character separated values, i.e. remote systems record IDs.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_TYPE_TAB_LIST",
      mandatory = false, base = "INTAKE_APPLICATION_TYPE_TAB_LIST")
  public String remoteSystemList = "";

  /**
   * Java serialization only reads a stream whose UID equals this value, so keep it when fields
   * change compatibly. No field is mandatory, so an unset struct has type ID 0, an empty channel
   * type and no remote systems.
   */
  private static final long serialVersionUID = -194344766L;

  // /////////////////////////////////////////////////////////////////////////
  // End of Section
  // /////////////////////////////////////////////////////////////////////////
}
