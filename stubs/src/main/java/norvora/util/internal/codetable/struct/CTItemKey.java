// Stand-in for the platform's key of a code table item.
package norvora.util.internal.codetable.struct;

import norvora.util.type.struct.Struct;

/**
 * A code table item in a locale.
 */
public final class CTItemKey extends Struct<CTItemKey> {

  private static final long serialVersionUID = 1L;

  /** The code table's name. */
  public String tableName = "";

  /** The locale. */
  public String locale = "";

  /** The item's code. */
  public String code = "";
}
