// Stand-in for the platform's message catalog of the evidence controller.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Texts of the evidence controller.
 */
public final class BPOEVIDENCECONTROLLER {

  /** Told when all changes of a case were applied. */
  public static final CatEntry ERR_CONTROLLER_APPLY_ALL_CHANGES_SUCCEEDED =
    new CatEntry("BPOEVIDENCECONTROLLER",
      "ERR_CONTROLLER_APPLY_ALL_CHANGES_SUCCEEDED",
      "All evidence changes were applied.");

  /** Told when the chosen changes of a case were applied. */
  public static final CatEntry ERR_CONTROLLER_APPLY_CHANGES_SUCCEEDED =
    new CatEntry("BPOEVIDENCECONTROLLER",
      "ERR_CONTROLLER_APPLY_CHANGES_SUCCEEDED",
      "The evidence changes were applied.");

  /** A case type with no evidence handling bound. */
  public static final CatEntry ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED =
    new CatEntry("BPOEVIDENCECONTROLLER",
      "ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED",
      "Evidence is not supported for cases of type %1s.");

  /** An evidence type with no evidence entity registered. */
  public static final CatEntry ERR_CONTROLLER_EVIDENCE_TYPE_NOT_SUPPORTED =
    new CatEntry("BPOEVIDENCECONTROLLER",
      "ERR_CONTROLLER_EVIDENCE_TYPE_NOT_SUPPORTED",
      "Evidence of type %1s is not supported.");

  /** A listed change that is not a record in edit. */
  public static final CatEntry ERR_CONTROLLER_RECORD_NOT_IN_EDIT =
    new CatEntry("BPOEVIDENCECONTROLLER", "ERR_CONTROLLER_RECORD_NOT_IN_EDIT",
      "The %1s evidence record %2s is not in edit.");

  private BPOEVIDENCECONTROLLER() {
  }
}
