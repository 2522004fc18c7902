// Stand-in for the platform's code table item.
package norvora.util.internal.codetable.struct;

import norvora.util.type.struct.Struct;

/**
 * A code table item.
 */
public final class CTItem extends Struct<CTItem> {

  private static final long serialVersionUID = 1L;

  /** The item's code. */
  public String code = "";

  /** The item's description. */
  public String description = "";

  /** Whether the item may be chosen. */
  public boolean isEnabled = false;
}
