package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the SERVICEAREA catalog: validation of service areas.
 */
public final class SERVICEAREA {

  /** A service area with this name already exists. */
  public static final CatEntry ERR_XRV_NAME_UNIQUE =
    new CatEntry("SERVICEAREA", "ERR_XRV_NAME_UNIQUE",
      "A service area with this name already exists.");

  /**
   * The service area cannot be deleted while a program office is linked to
   * it.
   */
  public static final CatEntry ERR_XRV_PROGRAM_SERVICE_AREA_LINK_EXISTS =
    new CatEntry("SERVICEAREA", "ERR_XRV_PROGRAM_SERVICE_AREA_LINK_EXISTS",
      "The service area cannot be deleted while a program office is "
      + "linked to it.");

  private SERVICEAREA() {
  }
}
