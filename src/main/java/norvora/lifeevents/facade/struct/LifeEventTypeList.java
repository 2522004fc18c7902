package norvora.lifeevents.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list of type details.
 */
public final class LifeEventTypeList extends Struct<LifeEventTypeList> {

  /**
   * The list of life event type details.
   */
  public final ValueList<LifeEventTypeDetails> dtls =
    new ValueList<LifeEventTypeDetails>(LifeEventTypeDetails.class);

  /**
   * Default constructor.
   */
  public LifeEventTypeList() {
  }

  /**
   * Changing this number makes lists serialized earlier unreadable. dtls is final and cannot be
   * replaced, only filled.
   */
  private static final long serialVersionUID = 986456439L;

}
