// Stand-in for the platform's CORRESPONDENT code table.
package norvora.codetable.impl;

import norvora.codetable.CORRESPONDENT;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the CORRESPONDENT code table: the kinds of correspondent of a communication.
 */
public final class CORRESPONDENTEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Client. */
  public static final CORRESPONDENTEntry CLIENT =
    new CORRESPONDENTEntry(CORRESPONDENT.CLIENT, "Client");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private CORRESPONDENTEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static CORRESPONDENTEntry get(final String code) {
    return find(CORRESPONDENTEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static CORRESPONDENTEntry DEFAULT() {
    return CLIENT;
  }
}
