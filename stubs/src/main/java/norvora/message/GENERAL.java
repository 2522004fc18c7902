// Stand-in for the platform's general message catalog.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * General texts of the platform.
 */
public final class GENERAL {

  /** A period from one date to another. */
  public static final CatEntry INF_DATE_TO_DATE = new CatEntry("GENERAL",
    "INF_DATE_TO_DATE", "%1s to %2s");

  /** A case named by its type and reference. */
  public static final CatEntry INF_CASETYPE_CASEREF = new CatEntry("GENERAL",
    "INF_CASETYPE_CASEREF", "%1s - %2s");

  private GENERAL() {
  }
}
