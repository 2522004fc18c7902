package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the PROGRAMEVIDENCELINK catalog: the evidence types of a
 * program.
 */
public final class PROGRAMEVIDENCELINK {

  /** The evidence type must be entered. */
  public static final CatEntry ERR_FV_EVIDENCE_TYPE_BLANK =
    new CatEntry("PROGRAMEVIDENCELINK", "ERR_FV_EVIDENCE_TYPE_BLANK",
      "The evidence type must be entered.");

  /** This evidence type is already linked to the program. */
  public static final CatEntry ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS =
    new CatEntry("PROGRAMEVIDENCELINK", "ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS",
      "This evidence type is already linked to the program.");

  private PROGRAMEVIDENCELINK() {
  }
}
