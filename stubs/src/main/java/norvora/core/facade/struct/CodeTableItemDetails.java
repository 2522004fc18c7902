// Stand-in for the platform's facade struct CodeTableItemDetails.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A code table item as a list widget shows it.
 */
public final class CodeTableItemDetails extends Struct<CodeTableItemDetails> {

  private static final long serialVersionUID = 1L;

  /** The item's code. */
  public String code = "";

  /** The item's description. */
  public String description = "";
}
