// Stand-in for the platform's general constants.
package norvora.core.impl;

/**
 * General constants.
 */
public final class NorvoraConst {

  /** Yes, as settings hold it. */
  public static final String kYES = "YES";

  /** No, as settings hold it. */
  public static final String kNO = "NO";

  /** The workflow that tells a case owner identical shared evidence changed. */
  public static final String kIdenticalSharingEvidenceUpdate =
    "IDENTICALSHARINGEVIDENCEUPDATE";

  /** The workflow that tells a case owner shared evidence changed. */
  public static final String kNonIdenticalSharingEvidenceUpdate =
    "NONIDENTICALSHARINGEVIDENCEUPDATE";

  /** The workflow that shares evidence to a new case participant. */
  public static final String kCaseParticipantCreationEvidenceSharing =
    "CASEPARTICIPANTCREATIONEVIDENCESHARING";

  private NorvoraConst() {
  }
}
