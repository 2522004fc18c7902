package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * The workflow events of the INTAKEAPPLICATION event class: events of intake
 * applications.
 */
public final class IntakeApplication {

  /** The event class. */
  public static final String EVENT_CLASS = "INTAKEAPPLICATION";

  /**
   * Raised when the mapping of an application's data into the system starts.
   */
  public static final EventKey STARTING_TO_MAP_TO_NORVORA =
    key("STARTINGTOMAPTONORVORA");

  /** Raised when an application's data is mapped into the system. */
  public static final EventKey APPLICATION_MAPPED_TO_NORVORA =
    key("APPLICATIONMAPPEDTONORVORA");

  /** Raised when an application is passed to an external system. */
  public static final EventKey APPLICATION_PASSED_TO_EXTERNAL_SYSTEM =
    key("APPLICATIONPASSEDTOEXTERNALSYSTEM");

  /** Raised when an application is passed to a target system. */
  public static final EventKey APPLICATION_PASSED_TO_TARGET_SYSTEM =
    key("APPLICATIONPASSEDTOTARGETSYSTEM");

  /** Raised when an application is disposed of. */
  public static final EventKey APPLICATION_DISPOSED =
    key("APPLICATIONDISPOSED");

  private IntakeApplication() {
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
