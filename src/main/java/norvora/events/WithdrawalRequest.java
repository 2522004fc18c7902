package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * The workflow events of the WITHDRAWALREQUEST event class: events of
 * withdrawal requests.
 */
public final class WithdrawalRequest {

  /** The event class. */
  public static final String EVENT_CLASS = "WITHDRAWALREQUEST";

  /** Raised when a withdrawal request is made. */
  public static final EventKey WITHDRAWAL_REQUEST_CREATED =
    key("WITHDRAWALREQUESTCREATED");

  /** Raised when a withdrawal request is approved. */
  public static final EventKey WITHDRAWAL_REQUEST_APPROVED =
    key("WITHDRAWALREQUESTAPPROVED");

  /** Raised when a withdrawal request is rejected. */
  public static final EventKey WITHDRAWAL_REQUEST_REJECTED =
    key("WITHDRAWALREQUESTREJECTED");

  /** Raised when a withdrawal request is passed to an external system. */
  public static final EventKey WITHDRAWAL_REQUEST_PASSED_TO_EXTERNAL_SYSTEM =
    key("WITHDRAWALREQUESTPASSEDTOEXTERNALSYSTEM");

  /** Raised when a withdrawal request is passed to a target system. */
  public static final EventKey WITHDRAWAL_REQUEST_PASSED_TO_TARGET_SYSTEM =
    key("WITHDRAWALREQUESTPASSEDTOTARGETSYSTEM");

  private WithdrawalRequest() {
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
