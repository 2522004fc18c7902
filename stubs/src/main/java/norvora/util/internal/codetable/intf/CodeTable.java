// Stand-in for the platform's code table service.
package norvora.util.internal.codetable.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;

/**
 * Reads code table items.
 */
public interface CodeTable {

  /**
   * @param key a table, locale and code.
   * @return the item.
   * @throws AppException record not found when the table has no item of
   * that code.
   * @throws InformationalException never in the stand-in.
   */
  CTItem getOneItem(CTItemKey key) throws AppException, InformationalException;
}
