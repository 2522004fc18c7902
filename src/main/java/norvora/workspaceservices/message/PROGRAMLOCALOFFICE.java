package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the PROGRAMLOCALOFFICE catalog: the local offices of programs.
 */
public final class PROGRAMLOCALOFFICE {

  /** At least one service area must be selected for the office. */
  public static final CatEntry ERR_FV_SERVICEAREA_EXISTS =
    new CatEntry("PROGRAMLOCALOFFICE", "ERR_FV_SERVICEAREA_EXISTS",
      "At least one service area must be selected for the office.");

  private PROGRAMLOCALOFFICE() {
  }
}
