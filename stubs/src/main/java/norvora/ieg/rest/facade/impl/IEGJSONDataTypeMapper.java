// Stand-in for the platform's mapping of domains to the datatypes of the
// guided-script REST facade. A domain is a code table's when it names one
// (or is an IEGUtil code-table datatype).
package norvora.ieg.rest.facade.impl;

import norvora.ieg.utility.impl.IEGUtil;
import norvora.util.type.CodeTable;

/**
 * Finds the datatype of a domain.
 */
public final class IEGJSONDataTypeMapper {

  private IEGJSONDataTypeMapper() {
  }

  /**
   * @param domainName a domain's name, or null.
   * @param locale the locale values are shown in.
   * @param configProperties the script's configuration properties.
   * @param isList whether the values are lists; the stand-in shows single
   * values only.
   * @return the domain's datatype.
   */
  public static JSONDataType getJSONDataType(final String domainName,
    final String locale, final String configProperties,
    final boolean isList) {
    String table = null;
    if (domainName != null) {
      table = IEGUtil.isCodetableType(domainName)
        ? IEGUtil.getCodetableNameFromAnswerDataType(domainName) : domainName;
      try {
        CodeTable.entryClass(table);
      } catch (final IllegalArgumentException e) {
        table = null;
      }
    }
    return new JSONDataType(table, locale);
  }
}
