package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the APPLICATIONCATEGORYLINK catalog: the links of application
 * types to application categories.
 */
public final class APPLICATIONCATEGORYLINK {

  /** The application type '%1s' has no programs linked to it. */
  public static final CatEntry ERR_XRV_INTAKE_NO_PROGRAMS_EXIST =
    new CatEntry("APPLICATIONCATEGORYLINK", "ERR_XRV_INTAKE_NO_PROGRAMS_EXIST",
      "The application type '%1s' has no programs linked to it.");

  /** The application type '%1s' is already linked to this category. */
  public static final CatEntry ERR_XRV_LINK_ALREADY_EXISTS =
    new CatEntry("APPLICATIONCATEGORYLINK", "ERR_XRV_LINK_ALREADY_EXISTS",
      "The application type '%1s' is already linked to this category.");

  private APPLICATIONCATEGORYLINK() {
  }
}
