package norvora.remotesystem.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds a string containing a list of remote system keys,
 * together with a life event ID and a player execution ID.
 * 
 */
public final class RemoteSystemKeyList extends
  Struct<RemoteSystemKeyList> {

  /**
   * All keys are held in one delimited string of the REMOTE_SYSTEM_KEY_LIST domain.
   */
  @DomainDefinitionAnnotation(
      base = "REMOTE_SYSTEM_KEY_LIST",
      main = "REMOTE_SYSTEM_KEY_LIST",
      mandatory = false)
  public String keyList = "";

  /**
   * The life event and player execution IDs default to 0 when not supplied.
   */
  @DomainDefinitionAnnotation(
      base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long lifeEventID = 0L;

  @DomainDefinitionAnnotation(
      base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long playerExecutionID = 0L;

  private static final long serialVersionUID = 501077008L;

}
