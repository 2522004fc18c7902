package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the SCREENINGCATEGORYLINK catalog: links of screenings to
 * application categories.
 */
public final class SCREENINGCATEGORYLINK {

  /** The screening ... is already linked to this category. */
  public static final CatEntry ERR_XRV_LINK_ALREADY_EXISTS =
    new CatEntry("SCREENINGCATEGORYLINK",
      "ERR_XRV_LINK_ALREADY_EXISTS",
      "The screening %1s is already linked to this category.");

  /** The screening ... has no programs and cannot be linked to a category. */
  public static final CatEntry ERR_XRV_SCREENING_NO_PROGRAMS_EXIST =
    new CatEntry("SCREENINGCATEGORYLINK",
      "ERR_XRV_SCREENING_NO_PROGRAMS_EXIST",
      "The screening %1s has no programs and cannot be linked to "
      + "a category.");

  private SCREENINGCATEGORYLINK() {
  }
}
