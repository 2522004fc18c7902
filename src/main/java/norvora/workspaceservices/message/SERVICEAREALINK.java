package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the SERVICEAREALINK catalog: the ZIP codes and counties of
 * service areas.
 */
public final class SERVICEAREALINK {

  /** The county '%1s' is already linked to this service area. */
  public static final CatEntry ERR_XRV_COUNTY_UNIQUE =
    new CatEntry("SERVICEAREALINK", "ERR_XRV_COUNTY_UNIQUE",
      "The county '%1s' is already linked to this service area.");

  /** At least one ZIP code must be selected. */
  public static final CatEntry ERR_XRV_SELECT_A_ZIPCODE =
    new CatEntry("SERVICEAREALINK", "ERR_XRV_SELECT_A_ZIPCODE",
      "At least one ZIP code must be selected.");

  /** This ZIP code is already linked to this service area. */
  public static final CatEntry ERR_XRV_ZIP_UNIQUE =
    new CatEntry("SERVICEAREALINK", "ERR_XRV_ZIP_UNIQUE",
      "This ZIP code is already linked to this service area.");

  private SERVICEAREALINK() {
  }
}
