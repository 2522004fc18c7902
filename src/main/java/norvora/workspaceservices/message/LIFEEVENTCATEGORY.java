package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/** Messages of the LIFEEVENTCATEGORY catalog: life event categories. */
public final class LIFEEVENTCATEGORY {

  /** The description is %1s characters long; it may be at most %2s. */
  public static final CatEntry ERR_FV_DESCRIPTION_TOO_LONG =
    new CatEntry("LIFEEVENTCATEGORY", "ERR_FV_DESCRIPTION_TOO_LONG",
      "The description is %1s characters long; it may be at most %2s.");

  private LIFEEVENTCATEGORY() {
  }
}
