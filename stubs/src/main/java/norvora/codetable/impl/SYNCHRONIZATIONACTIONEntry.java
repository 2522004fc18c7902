// Stand-in for the platform's SYNCHRONIZATIONACTION code table.
package norvora.codetable.impl;

import norvora.codetable.SYNCHRONIZATIONACTION;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the SYNCHRONIZATIONACTION code table: what is done with shared evidence on a case.
 */
public final class SYNCHRONIZATIONACTIONEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Accept. */
  public static final SYNCHRONIZATIONACTIONEntry ACCEPT =
    new SYNCHRONIZATIONACTIONEntry(SYNCHRONIZATIONACTION.ACCEPT, "Accept");

  /** Reject. */
  public static final SYNCHRONIZATIONACTIONEntry REJECT =
    new SYNCHRONIZATIONACTIONEntry(SYNCHRONIZATIONACTION.REJECT, "Reject");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private SYNCHRONIZATIONACTIONEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static SYNCHRONIZATIONACTIONEntry get(final String code) {
    return find(SYNCHRONIZATIONACTIONEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static SYNCHRONIZATIONACTIONEntry DEFAULT() {
    return ACCEPT;
  }
}
