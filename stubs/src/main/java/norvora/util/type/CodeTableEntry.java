// Stand-in for the platform's code table item: a code, its English
// description and the table it belongs to. Each table is a subclass named
// <table>Entry that holds its items as constants.
package norvora.util.type;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * One item of a code table.
 */
public abstract class CodeTableEntry implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final String code;

  private final String description;

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  protected CodeTableEntry(final String code, final String description) {
    this.code = code;
    this.description = description;
  }

  /** @return the item's code. */
  public String getCode() {
    return code;
  }

  /** @return the table's name: the class name without "Entry". */
  public String getTableName() {
    final String name = getClass().getSimpleName();
    return name.substring(0, name.length() - "Entry".length());
  }

  /** @return the description in the user's locale. */
  public String toUserLocaleString() {
    return description;
  }

  /** @return the item as "TABLE:code", as messages name an item. */
  public String getCodeTableItemIdentifier() {
    return getTableName() + ":" + code;
  }

  /**
   * @param entryClass a table's entry class.
   * @param <E> the entry class.
   * @return the table's items, in declaration order.
   */
  @SuppressWarnings("unchecked")
  public static <E extends CodeTableEntry> List<E> items(
    final Class<E> entryClass) {
    final List<E> result = new ArrayList<E>();
    try {
      for (final Field field : entryClass.getFields()) {
        if (Modifier.isStatic(field.getModifiers())
          && field.getType() == entryClass) {
          result.add((E) field.get(null));
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return result;
  }

  /**
   * @param entryClass a table's entry class.
   * @param code a code.
   * @param <E> the entry class.
   * @return the table's item of that code.
   * @throws norvora.util.exception.AppRuntimeException when the table has
   * no item of that code.
   */
  public static <E extends CodeTableEntry> E find(final Class<E> entryClass,
    final String code) {
    for (final E item : items(entryClass)) {
      if (item.getCode().equals(code)) {
        return item;
      }
    }
    throw new norvora.util.exception.AppRuntimeException(
      new norvora.util.exception.AppException(
        norvora.util.message.INFRASTRUCTURE.ERR_RECORD_NOT_FOUND)
          .arg(entryClass.getSimpleName().replaceFirst("Entry$", "") + ":"
            + code));
  }

  @Override
  public boolean equals(final Object other) {
    return other != null && other.getClass() == getClass()
      && ((CodeTableEntry) other).code.equals(code);
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }

  @Override
  public String toString() {
    return code;
  }
}
