package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the APPLICATIONCATEGORY catalog: the categories that group
 * application types and screenings on the portal.
 */
public final class APPLICATIONCATEGORY {

  /**
   * The application category cannot be removed while application types are
   * linked to it.
   */
  public static final CatEntry ERR_XRV_INTAKE_APPLICATION_TYPE_LINKS_EXIST =
    new CatEntry("APPLICATIONCATEGORY",
      "ERR_XRV_INTAKE_APPLICATION_TYPE_LINKS_EXIST",
      "The application category cannot be removed while application types "
      + "are linked to it.");

  /** An application category of this name already exists. */
  public static final CatEntry ERR_XRV_NAME_NOT_UNIQUE =
    new CatEntry("APPLICATIONCATEGORY", "ERR_XRV_NAME_NOT_UNIQUE",
      "An application category of this name already exists.");

  /**
   * The application category cannot be removed while screenings are linked to
   * it.
   */
  public static final CatEntry ERR_XRV_SCREENING_TYPE_LINKS_EXIST =
    new CatEntry("APPLICATIONCATEGORY", "ERR_XRV_SCREENING_TYPE_LINKS_EXIST",
      "The application category cannot be removed while screenings are "
      + "linked to it.");

  private APPLICATIONCATEGORY() {
  }
}
