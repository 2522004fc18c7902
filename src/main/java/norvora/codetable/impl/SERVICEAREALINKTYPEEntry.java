package norvora.codetable.impl;

import norvora.codetable.SERVICEAREALINKTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the SERVICEAREALINKTYPE code table: what a service area link
 * points to.
 */
public final class SERVICEAREALINKTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** County. */
  public static final SERVICEAREALINKTYPEEntry COUNTY =
    new SERVICEAREALINKTYPEEntry(SERVICEAREALINKTYPE.COUNTY, "County");

  /** ZIP Code. */
  public static final SERVICEAREALINKTYPEEntry ZIP =
    new SERVICEAREALINKTYPEEntry(SERVICEAREALINKTYPE.ZIP, "ZIP Code");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private SERVICEAREALINKTYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static SERVICEAREALINKTYPEEntry get(final String code) {
    return find(SERVICEAREALINKTYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static SERVICEAREALINKTYPEEntry DEFAULT() {
    return COUNTY;
  }
}
