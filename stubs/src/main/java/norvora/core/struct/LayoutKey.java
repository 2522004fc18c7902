// Stand-in for the platform's key of an address layout.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An address layout.
 */
public final class LayoutKey extends Struct<LayoutKey> {

  private static final long serialVersionUID = 1L;

  /** The layout (code table ADDRESSLAYOUTTYPE). */
  public String addressLayoutType = "";
}
