package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the LOGGING catalog: security events that are logged.
 */
public final class LOGGING {

  /**
   * Security violation %1s: the user of participant %2s tried to read the
   * data of participant %3s.
   */
  public static final CatEntry SECURITY_VIOLATION_DATA_HUB =
    new CatEntry("LOGGING",
      "SECURITY_VIOLATION_DATA_HUB",
      "Security violation %1s: the user of participant %2s tried to"
      + " read the data of participant %3s.");

  /**
   * Security violation %1s: the user %2s, who is not linked to a
   * participant, tried to read a participant's data.
   */
  public static final CatEntry SECURITY_VIOLATION_DATA_HUB_NON_LINKED_USER =
    new CatEntry("LOGGING",
      "SECURITY_VIOLATION_DATA_HUB_NON_LINKED_USER",
      "Security violation %1s: the user %2s, who is not linked to a"
      + " participant, tried to read a participant's data.");

  private LOGGING() {
  }
}
