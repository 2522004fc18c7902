// Stand-in for the platform's message catalog of the evidence broker.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Texts of the evidence broker.
 */
public final class BPOEVIDENCEBROKER {

  /** More than one sharing configuration for one source, target and type. */
  public static final CatEntry ERR_EVIDENCEBROKER_IDENTICAL_CONFIG_RECORDS_EXIST =
    new CatEntry("BPOEVIDENCEBROKER",
      "ERR_EVIDENCEBROKER_IDENTICAL_CONFIG_RECORDS_EXIST",
      "The sharing configuration of %1s evidence is missing or not unique.");

  private BPOEVIDENCEBROKER() {
  }
}
