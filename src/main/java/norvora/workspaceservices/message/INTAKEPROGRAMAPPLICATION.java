package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/** Messages of the INTAKEPROGRAMAPPLICATION catalog: program applications. */
public final class INTAKEPROGRAMAPPLICATION {

  /** The program application cannot be withdrawn in its current state. */
  public static final CatEntry ERR_APPLICATION_CANNOT_BE_WITHDRAWN =
    new CatEntry("INTAKEPROGRAMAPPLICATION", "ERR_APPLICATION_CANNOT_BE_WITHDRAWN",
      "The program application cannot be withdrawn in its current state.");

  /**
   * The submitted date and time of a program application cannot be changed.
   */
  public static final CatEntry ERR_CANNOT_MODIFY_SUBMITTED_DATE_TIME =
    new CatEntry("INTAKEPROGRAMAPPLICATION", "ERR_CANNOT_MODIFY_SUBMITTED_DATE_TIME",
      "The submitted date and time of a program application cannot be "
      + "changed.");

  /** A program application that is disposed of cannot be withdrawn. */
  public static final CatEntry ERR_CANNOT_WITHDRAW_DISPOSED_PROGRAM_APPLICATION =
    new CatEntry("INTAKEPROGRAMAPPLICATION", "ERR_CANNOT_WITHDRAW_DISPOSED_PROGRAM_APPLICATION",
      "A program application that is disposed of cannot be withdrawn.");

  /** The application must be entered. */
  public static final CatEntry ERR_MANDATORY_INTAKE_APPLICATION_ID =
    new CatEntry("INTAKEPROGRAMAPPLICATION", "ERR_MANDATORY_INTAKE_APPLICATION_ID",
      "The application must be entered.");

  /** The program must be entered. */
  public static final CatEntry ERR_MANDATORY_PROGRAM_TYPE_ID =
    new CatEntry("INTAKEPROGRAMAPPLICATION", "ERR_MANDATORY_PROGRAM_TYPE_ID",
      "The program must be entered.");

  /** The program application is not associated with that case. */
  public static final CatEntry ERR_NOT_ASSOCIATED_TO_THAT_CASE =
    new CatEntry("INTAKEPROGRAMAPPLICATION", "ERR_NOT_ASSOCIATED_TO_THAT_CASE",
      "The program application is not associated with that case.");

  /** The program application has no open withdrawal request. */
  public static final CatEntry ERR_NO_OPEN_WITHDRAWAL_REQUEST_EXISTS =
    new CatEntry("INTAKEPROGRAMAPPLICATION", "ERR_NO_OPEN_WITHDRAWAL_REQUEST_EXISTS",
      "The program application has no open withdrawal request.");

  /** The application applies for no programs. */
  public static final CatEntry ERR_NO_PROGRAMS_APPLIED_FOR =
    new CatEntry("INTAKEPROGRAMAPPLICATION", "ERR_NO_PROGRAMS_APPLIED_FOR",
      "The application applies for no programs.");

  /** The program application is already disposed of. */
  public static final CatEntry ERR_PROGRAM_APPLICATION_ALREADY_DISPOSED =
    new CatEntry("INTAKEPROGRAMAPPLICATION", "ERR_PROGRAM_APPLICATION_ALREADY_DISPOSED",
      "The program application is already disposed of.");

  /**
   * The program application is being disposed of in Norvora and cannot be
   * changed by a remote system.
   */
  public static final CatEntry ERR_PROGRAM_APPLICATION_BEING_DISPOSED_IN_NORVORA =
    new CatEntry("INTAKEPROGRAMAPPLICATION", "ERR_PROGRAM_APPLICATION_BEING_DISPOSED_IN_NORVORA",
      "The program application is being disposed of in Norvora and cannot "
      + "be changed by a remote system.");

  /** The program application has an open withdrawal request. */
  public static final CatEntry ERR_PROGRAM_APP_HAS_OPEN_WITHDRAWAL_REQUEST =
    new CatEntry("INTAKEPROGRAMAPPLICATION", "ERR_PROGRAM_APP_HAS_OPEN_WITHDRAWAL_REQUEST",
      "The program application has an open withdrawal request.");

  private INTAKEPROGRAMAPPLICATION() {
  }
}
