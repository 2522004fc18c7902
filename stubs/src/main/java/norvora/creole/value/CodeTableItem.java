// Stand-in for the platform's rules-engine code table value: a code of a
// named code table, as a datastore code table attribute gives it to the rules.
package norvora.creole.value;

import java.util.Objects;

import norvora.util.type.CodeTable;

/**
 * One item of a code table.
 */
public final class CodeTableItem {

  private final String tableName;

  private final String code;

  /**
   * @param tableName the code table.
   * @param code the item's code.
   */
  public CodeTableItem(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  /** @return the code table. */
  public String getTableName() {
    return tableName;
  }

  /** @return the item's code. */
  public String getCode() {
    return code;
  }

  /**
   * @param locale the locale.
   * @return the item's description.
   */
  public String toLocale(final String locale) {
    return CodeTable.getOneItem(tableName, code, locale);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof CodeTableItem
      && Objects.equals(tableName, ((CodeTableItem) other).tableName)
      && Objects.equals(code, ((CodeTableItem) other).code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tableName, code);
  }

  @Override
  public String toString() {
    return tableName + ":" + code;
  }
}
