package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the CWEXTERNALCASE catalog: cases that remote systems publish
 * into citizen accounts.
 */
public final class CWEXTERNALCASE {

  /** The field %1s must be entered. */
  public static final CatEntry ERR_MFV_MISSING_MANDATORY_FIELDS =
    new CatEntry("CWEXTERNALCASE",
      "ERR_MFV_MISSING_MANDATORY_FIELDS",
      "The field %1s must be entered.");

  /** The remote system already has a case with this case reference number. */
  public static final CatEntry
    ERR_XEV_REMOTE_SYSTEM_CASE_REFERENCE_NUMBER_NOT_UNIQUE =
    new CatEntry("CWEXTERNALCASE",
      "ERR_XEV_REMOTE_SYSTEM_CASE_REFERENCE_NUMBER_NOT_UNIQUE",
      "The remote system already has a case with this case "
      + "reference number.");

  private CWEXTERNALCASE() {
  }
}
