package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the CITIZENWORKSPACELOCALE catalog: the locales offered on the
 * portal.
 */
public final class CITIZENWORKSPACELOCALE {

  /** The display name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_NAME =
    new CatEntry("CITIZENWORKSPACELOCALE", "ERR_FV_MANDATORY_NAME",
      "The display name must be entered.");

  /** A locale of this display name already exists. */
  public static final CatEntry ERR_XRV_DISPLAY_NAME_UNIQUE =
    new CatEntry("CITIZENWORKSPACELOCALE", "ERR_XRV_DISPLAY_NAME_UNIQUE",
      "A locale of this display name already exists.");

  /** This image is already used by another locale. */
  public static final CatEntry ERR_XRV_IMAGE_UNIQUE =
    new CatEntry("CITIZENWORKSPACELOCALE", "ERR_XRV_IMAGE_UNIQUE",
      "This image is already used by another locale.");

  /** This locale has already been added. */
  public static final CatEntry ERR_XRV_LOCALE_UNIQUE =
    new CatEntry("CITIZENWORKSPACELOCALE", "ERR_XRV_LOCALE_UNIQUE",
      "This locale has already been added.");

  private CITIZENWORKSPACELOCALE() {
  }
}
