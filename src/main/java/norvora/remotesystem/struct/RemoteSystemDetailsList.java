/*
 * Pairs a life event identifier and a remote system key list string with a typed list of
 * RemoteSystemDetails entries.
 */
package norvora.remotesystem.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Lists the remote systems.
 * 
 */
public final class RemoteSystemDetailsList extends
  Struct<RemoteSystemDetailsList> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "INTERNAL_ID", mandatory = false)
  public long lifeEventID = 0L;

  @DomainDefinitionAnnotation(
      base = "REMOTE_SYSTEM_KEY_LIST",
      main = "REMOTE_SYSTEM_KEY_LIST",
      mandatory = false)
  public String selectedSystems = "";

  /**
   * Final and built with the element class, so this struct keeps the same typed list object for
   * its whole lifetime.
   */
  public final ValueList<RemoteSystemDetails> dtls = new ValueList<RemoteSystemDetails>(
    RemoteSystemDetails.class);

  private static final long serialVersionUID = -1287497978L;

}
