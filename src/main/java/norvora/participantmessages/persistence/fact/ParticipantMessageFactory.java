package norvora.participantmessages.persistence.fact;

import norvora.participantmessages.persistence.base.ParticipantMessage;
import norvora.util.internal.ProcessFactory;

/**
 * Extends the base only so the private constructor can supply the default implementation.
 */
public final  class ParticipantMessageFactory extends ParticipantMessage {

  private ParticipantMessageFactory () {
    // cannot be constructed
  }

  /**
   * Creates an custom instance or default (if a custom
   * instance not registered)
   * @return Concrete instance to be used.
   */
  public static norvora.participantmessages.persistence.intf.ParticipantMessage newInstance(
    ) {
    // A registered custom implementation wins. The default is built only when none is registered,
    // and callers get whatever useInstance returns.
    norvora.participantmessages.persistence.intf.ParticipantMessage
        result =
    (norvora.participantmessages.persistence.intf.ParticipantMessage)ProcessFactory
        .getInstance(
        norvora.participantmessages.persistence.intf.ParticipantMessage.class);
    if (result == null) {
      result =
      (norvora.participantmessages.persistence.intf.ParticipantMessage)ProcessFactory
          .useInstance(new ParticipantMessageFactory());
    }
    return result;
  }
}
