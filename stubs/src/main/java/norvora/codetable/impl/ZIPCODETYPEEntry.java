// Stand-in for the platform's ZIPCODETYPE code table.
package norvora.codetable.impl;

import norvora.codetable.ZIPCODETYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the ZIPCODETYPE code table: the ZIP codes.
 */
public final class ZIPCODETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = ZIPCODETYPE.TABLENAME;

  /** 20001. */
  public static final ZIPCODETYPEEntry ZIP_20001 =
    new ZIPCODETYPEEntry(ZIPCODETYPE.ZIP_20001, "20001");

  /** 20002. */
  public static final ZIPCODETYPEEntry ZIP_20002 =
    new ZIPCODETYPEEntry(ZIPCODETYPE.ZIP_20002, "20002");

  /** 20003. */
  public static final ZIPCODETYPEEntry ZIP_20003 =
    new ZIPCODETYPEEntry(ZIPCODETYPE.ZIP_20003, "20003");

  /** 20004. */
  public static final ZIPCODETYPEEntry ZIP_20004 =
    new ZIPCODETYPEEntry(ZIPCODETYPE.ZIP_20004, "20004");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private ZIPCODETYPEEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static ZIPCODETYPEEntry get(final String code) {
    return find(ZIPCODETYPEEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static ZIPCODETYPEEntry DEFAULT() {
    return ZIP_20001;
  }
}
