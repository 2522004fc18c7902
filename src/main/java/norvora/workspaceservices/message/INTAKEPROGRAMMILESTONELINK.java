package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the INTAKEPROGRAMMILESTONELINK catalog: the timers of program
 * applications.
 */
public final class INTAKEPROGRAMMILESTONELINK {

  /** The program application must be entered. */
  public static final CatEntry ERR_FV_INTAKE_PROGRAM_APPLICATION_MANDATORY =
    new CatEntry("INTAKEPROGRAMMILESTONELINK", "ERR_FV_INTAKE_PROGRAM_APPLICATION_MANDATORY",
      "The program application must be entered.");

  /** The timer must be entered. */
  public static final CatEntry ERR_FV_MILESTONE_DELIVERY_MANDATORY =
    new CatEntry("INTAKEPROGRAMMILESTONELINK", "ERR_FV_MILESTONE_DELIVERY_MANDATORY",
      "The timer must be entered.");

  /** The timer is already linked to a program application. */
  public static final CatEntry ERR_XRV_DUPLICATE =
    new CatEntry("INTAKEPROGRAMMILESTONELINK", "ERR_XRV_DUPLICATE",
      "The timer is already linked to a program application.");

  private INTAKEPROGRAMMILESTONELINK() {
  }
}
