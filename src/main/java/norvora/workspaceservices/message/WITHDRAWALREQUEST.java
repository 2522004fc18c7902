package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/** Messages of the WITHDRAWALREQUEST catalog: withdrawal requests. */
public final class WITHDRAWALREQUEST {

  /**
   * The withdrawal request is being addressed in Norvora and cannot be
   * changed by a remote system.
   */
  public static final CatEntry ERR_BEING_ADDRESSED_IN_NORVORA =
    new CatEntry("WITHDRAWALREQUEST", "ERR_BEING_ADDRESSED_IN_NORVORA",
      "The withdrawal request is being addressed in Norvora and cannot be "
      + "changed by a remote system.");

  /** The program application must be entered. */
  public static final CatEntry ERR_MANDATORY_INTAKE_PROGRAM_APPLICATION_ID =
    new CatEntry("WITHDRAWALREQUEST", "ERR_MANDATORY_INTAKE_PROGRAM_APPLICATION_ID",
      "The program application must be entered.");

  /** The submitted date and time must be entered. */
  public static final CatEntry ERR_MANDATORY_SUBMITTED_DATE_TIME =
    new CatEntry("WITHDRAWALREQUEST", "ERR_MANDATORY_SUBMITTED_DATE_TIME",
      "The submitted date and time must be entered.");

  /** A withdrawal reason must be entered. */
  public static final CatEntry ERR_NO_REASON_ENTERED =
    new CatEntry("WITHDRAWALREQUEST", "ERR_NO_REASON_ENTERED",
      "A withdrawal reason must be entered.");

  /**
   * Either a withdrawal reason or another reason must be entered, not both.
   */
  public static final CatEntry ERR_TWO_REASONS_ENTERED =
    new CatEntry("WITHDRAWALREQUEST", "ERR_TWO_REASONS_ENTERED",
      "Either a withdrawal reason or another reason must be entered, not "
      + "both.");

  private WITHDRAWALREQUEST() {
  }
}
