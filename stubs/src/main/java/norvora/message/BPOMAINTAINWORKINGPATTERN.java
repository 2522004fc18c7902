// Stand-in for the platform's message catalog of working patterns.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Texts about the working patterns of locations.
 */
public final class BPOMAINTAINWORKINGPATTERN {

  /** A location that has no working pattern. */
  public static final CatEntry ERR_WORKING_PATTERN_NOT_FOUND = new CatEntry(
    "BPOMAINTAINWORKINGPATTERN", "ERR_WORKING_PATTERN_NOT_FOUND",
    "No working pattern is held for the location %1s.");

  private BPOMAINTAINWORKINGPATTERN() {
  }
}
