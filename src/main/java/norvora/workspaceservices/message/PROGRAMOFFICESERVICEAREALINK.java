package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the PROGRAMOFFICESERVICEAREALINK catalog: the offices and
 * service areas of programs.
 */
public final class PROGRAMOFFICESERVICEAREALINK {

  /**
   * The office is already linked to this program for the service area '%1s'.
   */
  public static final CatEntry ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE =
    new CatEntry("PROGRAMOFFICESERVICEAREALINK",
      "ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE",
      "The office is already linked to this program for the service area "
      + "'%1s'.");

  private PROGRAMOFFICESERVICEAREALINK() {
  }
}
