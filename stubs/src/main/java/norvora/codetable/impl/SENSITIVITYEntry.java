// Stand-in for the platform's SENSITIVITY code table.
package norvora.codetable.impl;

import norvora.codetable.SENSITIVITY;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the SENSITIVITY code table: the sensitivity levels of users and records.
 */
public final class SENSITIVITYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Minimum. */
  public static final SENSITIVITYEntry MINIMUM =
    new SENSITIVITYEntry(SENSITIVITY.MINIMUM, "Minimum");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private SENSITIVITYEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static SENSITIVITYEntry get(final String code) {
    return find(SENSITIVITYEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static SENSITIVITYEntry DEFAULT() {
    return MINIMUM;
  }
}
