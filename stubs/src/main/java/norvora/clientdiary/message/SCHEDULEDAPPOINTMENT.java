// Stand-in for the platform's message catalog of scheduled appointments.
package norvora.clientdiary.message;

import norvora.util.message.CatEntry;

/**
 * Texts of the client diary's scheduled appointments.
 */
public final class SCHEDULEDAPPOINTMENT {

  /** A date on its own. */
  public static final CatEntry INFO_DATE_STRING = new CatEntry(
    "SCHEDULEDAPPOINTMENT", "INFO_DATE_STRING", "%1s");

  private SCHEDULEDAPPOINTMENT() {
  }
}
