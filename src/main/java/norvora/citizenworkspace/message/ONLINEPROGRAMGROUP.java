package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the ONLINEPROGRAMGROUP catalog: the groups of programs that
 * screenings lead to.
 */
public final class ONLINEPROGRAMGROUP {

  /** The name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_NAME =
    new CatEntry("ONLINEPROGRAMGROUP", "ERR_FV_MANDATORY_NAME",
      "The name must be entered.");

  /**
   * The program group cannot be removed while the screenings '%1s' lead to it.
   */
  public static final CatEntry ERR_XRV_PROGRAM_GROUP_ACTIVE_SCREENING =
    new CatEntry("ONLINEPROGRAMGROUP", "ERR_XRV_PROGRAM_GROUP_ACTIVE_SCREENING",
      "The program group cannot be removed while the screenings '%1s' "
      + "lead to it.");

  private ONLINEPROGRAMGROUP() {
  }
}
