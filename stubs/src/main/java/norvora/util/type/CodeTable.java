// Stand-in for the platform's code table look-ups: a table is read from its
// <table>Entry class in one of the packages listed below.
package norvora.util.type;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Look-ups of code table items by table name.
 */
public final class CodeTable {

  /** The packages that hold code table entry classes. */
  private static final String[] kPackages = {"norvora.codetable.impl",
    "norvora.participantmessages.codetable.impl",
    "norvora.citizenworkspace.codetable.impl",
    "norvora.workspaceservices.codetable.impl" };

  private CodeTable() {
  }

  /**
   * @param tableName the table's name.
   * @return its entry class.
   */
  @SuppressWarnings("unchecked")
  public static Class<? extends CodeTableEntry> entryClass(
    final String tableName) {
    for (final String pkg : kPackages) {
      for (final String name : new String[] {tableName,
        tableName.toUpperCase() }) {
        try {
          return (Class<? extends CodeTableEntry>) Class
            .forName(pkg + "." + name + "Entry");
        } catch (final ClassNotFoundException e) {
          // try the next name
        }
      }
    }
    throw new IllegalArgumentException("No code table " + tableName);
  }

  /**
   * @param tableName the table's name.
   * @param code the item's code.
   * @param locale the locale.
   * @return the item's description, or the code when the table has no such
   * item.
   */
  public static String getOneItem(final String tableName, final String code,
    final String locale) {
    try {
      return CodeTableEntry.find(entryClass(tableName), code)
        .toUserLocaleString();
    } catch (final norvora.util.exception.AppRuntimeException e) {
      return code;
    }
  }

  /**
   * @param tableName the table's name.
   * @param code the item's code.
   * @return the item's description in the user's locale.
   * @throws AppException as the platform's look-up declares.
   * @throws InformationalException as the platform's look-up declares.
   */
  public static String getOneItem(final String tableName, final String code)
    throws AppException, InformationalException {
    return getOneItemForUserLocale(tableName, code);
  }

  /**
   * @param tableName the table's name.
   * @param code the item's code.
   * @return the item's description in the user's locale.
   */
  public static String getOneItemForUserLocale(final String tableName,
    final String code) {
    return getOneItem(tableName, code, TransactionInfo.getProgramLocale());
  }

  /**
   * @param tableName the table's name.
   * @param locale the locale.
   * @return the codes of the table's items, in order, less the empty code of
   * the "not specified" item.
   */
  public static StringList getAllCodesStringList(final String tableName,
    final String locale) {
    final StringList result = new StringList();
    for (final CodeTableEntry item : CodeTableEntry.items(
      entryClass(tableName))) {
      if (!item.getCode().isEmpty()) {
        result.add(item.getCode());
      }
    }
    return result;
  }
}
