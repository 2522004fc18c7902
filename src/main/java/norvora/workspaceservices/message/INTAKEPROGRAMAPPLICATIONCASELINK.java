package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the INTAKEPROGRAMAPPLICATIONCASELINK catalog: the cases of
 * program applications.
 */
public final class INTAKEPROGRAMAPPLICATIONCASELINK {

  /** The case must be entered. */
  public static final CatEntry ERR_CASEID_IS_MANDATORY =
    new CatEntry("INTAKEPROGRAMAPPLICATIONCASELINK", "ERR_CASEID_IS_MANDATORY",
      "The case must be entered.");

  /** The program application must be entered. */
  public static final CatEntry ERR_INTAKEPROGRAMAPPLICATIONID_IS_MANDATORY =
    new CatEntry("INTAKEPROGRAMAPPLICATIONCASELINK", "ERR_INTAKEPROGRAMAPPLICATIONID_IS_MANDATORY",
      "The program application must be entered.");

  private INTAKEPROGRAMAPPLICATIONCASELINK() {
  }
}
