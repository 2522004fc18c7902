package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the PDFFORMOFFICESERVICEAREALINK catalog: the offices and service
 * areas of PDF forms.
 */
public final class PDFFORMOFFICESERVICEAREALINK {

  /**
   * The office is already linked to this PDF form for the service area '%1s'.
   */
  public static final CatEntry ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE =
    new CatEntry("PDFFORMOFFICESERVICEAREALINK",
      "ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE",
      "The office is already linked to this PDF form for the service area "
      + "'%1s'.");

  private PDFFORMOFFICESERVICEAREALINK() {
  }
}
