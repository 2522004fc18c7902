// Stand-in for the platform's factory of the code table service: items are
// read from the code table classes (norvora.util.type.CodeTable), all of them
// enabled.
package norvora.util.internal.codetable.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.CodeTableEntry;

/**
 * Makes the code table service.
 */
public final class CodeTableFactory implements CodeTable {

  private CodeTableFactory() {
  }

  /**
   * @return the service.
   */
  public static CodeTable newInstance() {
    return new CodeTableFactory();
  }

  @Override
  public CTItem getOneItem(final CTItemKey key) throws AppException {
    final CodeTableEntry entry;
    try {
      entry = CodeTableEntry.find(
        norvora.util.type.CodeTable.entryClass(key.tableName), key.code);
    } catch (final IllegalArgumentException e) {
      throw new AppException(INFRASTRUCTURE.ERR_RECORD_NOT_FOUND, e)
        .arg(key.tableName);
    } catch (final AppRuntimeException e) {
      throw e.getAppException();
    }
    final CTItem item = new CTItem();
    item.code = entry.getCode();
    item.description = entry.toUserLocaleString();
    item.isEnabled = true;
    return item;
  }
}
