package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the ONLINEPROGRAMGROUPLINK catalog: the programs of a program
 * group.
 */
public final class ONLINEPROGRAMGROUPLINK {

  /** The program group must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_ONLINEPROGRAMGROUPID =
    new CatEntry("ONLINEPROGRAMGROUPLINK",
      "ERR_FV_MANDATORY_ONLINEPROGRAMGROUPID",
      "The program group must be entered.");

  /** The program must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_PROGRAMID =
    new CatEntry("ONLINEPROGRAMGROUPLINK", "ERR_FV_MANDATORY_PROGRAMID",
      "The program must be entered.");

  /** The program '%1s' is already in this group. */
  public static final CatEntry ERR_XRV_PROGRAM_ALREADY_EXISTS_IN_GROUP =
    new CatEntry("ONLINEPROGRAMGROUPLINK",
      "ERR_XRV_PROGRAM_ALREADY_EXISTS_IN_GROUP",
      "The program '%1s' is already in this group.");

  private ONLINEPROGRAMGROUPLINK() {
  }
}
