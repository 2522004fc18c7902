// Stand-in for the platform's BPOMEETINGS message catalog.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the BPOMEETINGS catalog: meetings and their attendees.
 */
public final class BPOMEETINGS {

  /** The email address %1s is not valid. */
  public static final CatEntry ERR_INVALID_ATTENDEE_EMAIL_ADDRESS =
    new CatEntry("BPOMEETINGS", "ERR_INVALID_ATTENDEE_EMAIL_ADDRESS",
      "The email address %1s is not valid.");

  private BPOMEETINGS() {
  }
}
