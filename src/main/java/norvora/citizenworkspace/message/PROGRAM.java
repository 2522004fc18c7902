package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the PROGRAM catalog: the links that keep a program from being
 * canceled.
 */
public final class PROGRAM {

  /**
   * The program cannot be canceled as it is linked to the following
   * application types: %1s.
   */
  public static final CatEntry ERR_XRV_PROGRAM_INTAKE_EXIST =
    new CatEntry("PROGRAM", "ERR_XRV_PROGRAM_INTAKE_EXIST",
      "The program cannot be canceled as it is linked to the following "
      + "application types: %1s.");

  /**
   * The program cannot be canceled as it is linked to the following
   * screenings: %1s.
   */
  public static final CatEntry ERR_XRV_PROGRAM_SCREENING_EXIST =
    new CatEntry("PROGRAM", "ERR_XRV_PROGRAM_SCREENING_EXIST",
      "The program cannot be canceled as it is linked to the following "
      + "screenings: %1s.");

  private PROGRAM() {
  }
}
