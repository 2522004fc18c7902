package norvora.participantmessages.persistence.fact;

import norvora.participantmessages.persistence.base.ParticipantMessageLink;
import norvora.util.internal.ProcessFactory;

/**
 * Subclasses the base solely so the private constructor can produce the default instance, and
 * nothing else constructs it.
 */
public final  class ParticipantMessageLinkFactory extends ParticipantMessageLink {

  private ParticipantMessageLinkFactory () {
    // cannot be constructed
  }

  /**
   * Creates an custom instance or default (if a custom
   * instance not registered)
   * @return Concrete instance to be used.
   */
  public static norvora.participantmessages.persistence.intf.ParticipantMessageLink newInstance(
    ) {
    // Any implementation already registered with ProcessFactory is returned first. Otherwise the
    // default is registered through useInstance and its return value is used.
    norvora.participantmessages.persistence.intf.ParticipantMessageLink
        result =
    (norvora.participantmessages.persistence.intf.ParticipantMessageLink)ProcessFactory
        .getInstance(
        norvora.participantmessages.persistence.intf.ParticipantMessageLink.class);
    if (result == null) {
      result =
      (norvora.participantmessages.persistence.intf.ParticipantMessageLink)ProcessFactory
          .useInstance(new ParticipantMessageLinkFactory());
    }
    return result;
  }
}
