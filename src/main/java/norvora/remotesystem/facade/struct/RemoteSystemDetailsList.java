package norvora.remotesystem.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * ValueList of the @see norvora.remotesystem.facade.struct.RemoteSystemDetails
 * structure.
 */
public final class RemoteSystemDetailsList
  extends Struct<RemoteSystemDetailsList> {

  /** The value list containing the remote system details. */
  public final ValueList<RemoteSystemDetails> dtls =
    new ValueList(RemoteSystemDetails.class);

  /**
   * Fixed serialization identifier. dtls is final, so callers fill the existing list rather than
   * replacing it.
   */
  private static final long serialVersionUID = 270166401L;

}
