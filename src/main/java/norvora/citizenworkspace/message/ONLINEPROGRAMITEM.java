package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the ONLINEPROGRAMITEM catalog: the programs and program groups
 * that a screening leads to.
 */
public final class ONLINEPROGRAMITEM {

  /** The program or program group of the item must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_RELATEDID =
    new CatEntry("ONLINEPROGRAMITEM", "ERR_FV_MANDATORY_RELATEDID",
      "The program or program group of the item must be entered.");

  /** The type of the item must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_RELATEDRELATEDTYPE =
    new CatEntry("ONLINEPROGRAMITEM", "ERR_FV_MANDATORY_RELATEDRELATEDTYPE",
      "The type of the item must be entered.");

  /** The screening must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_SCREENINGTYPEID =
    new CatEntry("ONLINEPROGRAMITEM", "ERR_FV_MANDATORY_SCREENINGTYPEID",
      "The screening must be entered.");

  /**
   * The last program item of a screening that is linked to an application
   * category cannot be removed.
   */
  public static final CatEntry ERR_XRV_FINAL_PROGRAM =
    new CatEntry("ONLINEPROGRAMITEM", "ERR_XRV_FINAL_PROGRAM",
      "The last program item of a screening that is linked to an application "
      + "category cannot be removed.");

  /** '%1s' is already an item of this screening. */
  public static final CatEntry ERR_XRV_LINK_ALREADY_EXISTS =
    new CatEntry("ONLINEPROGRAMITEM", "ERR_XRV_LINK_ALREADY_EXISTS",
      "'%1s' is already an item of this screening.");

  private ONLINEPROGRAMITEM() {
  }
}
