package norvora.lifeevents.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list of channel details.
 */
public final class LifeEventChannelList extends
  Struct<LifeEventChannelList> {

  /**
   * The list of channel details.
   */
  public final ValueList<LifeEventChannelDetails> dtls =
    new ValueList<LifeEventChannelDetails>(LifeEventChannelDetails.class);

  /**
   * Default constructor.
   */
  public LifeEventChannelList() {
  }

  /**
   * Changing this number makes lists serialized earlier unreadable. dtls is final, so callers add
   * to it rather than replace it.
   */
  private static final long serialVersionUID = 621362055L;

}
