package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * The workflow events of the INTAKEPROGRAMAPPLICATION event class: events of
 * program applications.
 */
public final class IntakeProgramApplication {

  /** The event class. */
  public static final String EVENT_CLASS = "INTAKEPROGRAMAPPLICATION";

  /** Raised when a program application is made. */
  public static final EventKey PROGRAM_CREATED =
    key("PROGRAMCREATED");

  /** Raised when a program application is approved. */
  public static final EventKey PROGRAM_APPROVED =
    key("PROGRAMAPPROVED");

  /** Raised when a program application is denied. */
  public static final EventKey PROGRAM_DENIED =
    key("PROGRAMDENIED");

  /** Raised when a program application is withdrawn. */
  public static final EventKey PROGRAM_WITHDRAWN =
    key("PROGRAMWITHDRAWN");

  /** Raised when a program application is associated with a case. */
  public static final EventKey PROGRAM_ASSOCIATED_WITH_CASE =
    key("PROGRAMASSOCIATEDWITHCASE");

  /** Raised when the deadline of a program application changes. */
  public static final EventKey DEADLINE_DATE_CHANGED =
    key("DEADLINEDATECHANGED");

  /** Raised when the deadline of a program application approaches. */
  public static final EventKey DISPOSITION_DEADLINE_APPROACHING =
    key("DISPOSITIONDEADLINEAPPROACHING");

  private IntakeProgramApplication() {
  }

  /**
   * @param eventType an event type of the class.
   * @return the key of that event.
   */
  private static EventKey key(final String eventType) {
    final EventKey key = new EventKey();
    key.eventClass = EVENT_CLASS;
    key.eventType = eventType;
    return key;
  }
}
