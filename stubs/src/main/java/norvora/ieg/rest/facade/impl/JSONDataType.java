// Stand-in for the platform's datatype of the guided-script REST facade, as far
// as it shows values: a code table's codes are shown by their descriptions,
// other values as they are.
package norvora.ieg.rest.facade.impl;

import norvora.util.type.CodeTable;

/**
 * Shows the values of a datatype.
 */
public final class JSONDataType {

  /** The code table of the values, or null. */
  private final String codeTableName;

  private final String locale;

  JSONDataType(final String codeTableName, final String locale) {
    this.codeTableName = codeTableName;
    this.locale = locale;
  }

  /**
   * @param value a value of the datatype.
   * @return the value as shown.
   */
  public String getValue(final String value) {
    return codeTableName == null ? value
      : CodeTable.getOneItem(codeTableName, value, locale);
  }
}
