// Stand-in for the platform's facade struct ListItemsInCodeTable.
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The items of a code table as a list widget shows them.
 */
public final class ListItemsInCodeTable extends Struct<ListItemsInCodeTable> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<CodeTableItemDetails> codeTableItemDetails =
    new ValueList<CodeTableItemDetails>(CodeTableItemDetails.class);
}
