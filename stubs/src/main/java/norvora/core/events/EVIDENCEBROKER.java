// Stand-in for the platform's events of the evidence broker.
package norvora.core.events;

import norvora.util.events.struct.EventKey;

/**
 * The events of the EVIDENCEBROKER event class.
 */
public final class EVIDENCEBROKER {

  /** The event class. */
  public static final String EVENT_CLASS = "EVIDENCEBROKER";

  /** Raised when shared identical evidence is synchronized on a case. */
  public static final EventKey IDENTICAL_EVIDENCE_SYNCHRONIZED =
    key("IDENTICALEVIDENCESYNCHRONIZED");

  private EVIDENCEBROKER() {
  }

  private static EventKey key(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = EVENT_CLASS;
    key.eventType = eventType;
    return key;
  }
}
