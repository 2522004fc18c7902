// Stand-in for the platform's TARGETITEMTYPE code table.
package norvora.codetable.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the TARGETITEMTYPE code table: the kinds of organisation object a task is allocated to.
 */
public final class TARGETITEMTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** User. */
  public static final TARGETITEMTYPEEntry USER =
    new TARGETITEMTYPEEntry(TARGETITEMTYPE.USER, "User");

  /** Position. */
  public static final TARGETITEMTYPEEntry POSITION =
    new TARGETITEMTYPEEntry(TARGETITEMTYPE.POSITION, "Position");

  /** Work queue. */
  public static final TARGETITEMTYPEEntry WORKQUEUE =
    new TARGETITEMTYPEEntry(TARGETITEMTYPE.WORKQUEUE, "Work queue");

  /** Organisation unit. */
  public static final TARGETITEMTYPEEntry ORGUNIT =
    new TARGETITEMTYPEEntry(TARGETITEMTYPE.ORGUNIT, "Organisation unit");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private TARGETITEMTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static TARGETITEMTYPEEntry get(final String code) {
    return find(TARGETITEMTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static TARGETITEMTYPEEntry DEFAULT() {
    return USER;
  }
}
