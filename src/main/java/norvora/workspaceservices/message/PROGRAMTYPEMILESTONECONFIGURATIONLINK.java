package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the PROGRAMTYPEMILESTONECONFIGURATIONLINK catalog: the links of
 * programs to milestone configurations.
 */
public final class PROGRAMTYPEMILESTONECONFIGURATIONLINK {

  /** The milestone configuration must be entered. */
  public static final CatEntry ERR_FV_MILESTONE_CONFIGURATION_MANDATORY =
    new CatEntry("PROGRAMTYPEMILESTONECONFIGURATIONLINK", "ERR_FV_MILESTONE_CONFIGURATION_MANDATORY",
      "The milestone configuration must be entered.");

  /** The program must be entered. */
  public static final CatEntry ERR_FV_PROGRAM_TYPE_MANDATORY =
    new CatEntry("PROGRAMTYPEMILESTONECONFIGURATIONLINK", "ERR_FV_PROGRAM_TYPE_MANDATORY",
      "The program must be entered.");

  /**
   * The program '%1s' is already linked to the milestone configuration
   * '%2s'.
   */
  public static final CatEntry ERR_XRV_DUPLICATE =
    new CatEntry("PROGRAMTYPEMILESTONECONFIGURATIONLINK", "ERR_XRV_DUPLICATE",
      "The program '%1s' is already linked to the milestone configuration "
      + "'%2s'.");

  private PROGRAMTYPEMILESTONECONFIGURATIONLINK() {
  }
}
