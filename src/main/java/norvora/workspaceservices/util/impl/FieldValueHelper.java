/*
 * Turns a text value into an object of the requested field type by comparing the class against a
 * fixed chain of types and calling the matching parser.
 */
package norvora.workspaceservices.util.impl;

import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

public class FieldValueHelper {

  /**
   * Both boxed and primitive classes are accepted for the number and boolean types, and a
   * primitive result is autoboxed into the returned Object.
   */
  public Object getValueFromString(final Class fieldType,
    String attributeStringValue) {

    Object setValue = null;

    if (fieldType == String.class) {
      setValue = (String) attributeStringValue;
    } else if (fieldType == Boolean.class || fieldType == boolean.class) {
      // parseBoolean never throws: null or any text other than a case-insensitive "true" gives
      // false, so "yes" becomes false.
      setValue = Boolean.parseBoolean(attributeStringValue);
    } else if (fieldType == Integer.class || fieldType == int.class) {
      // parseInt throws NumberFormatException for non-numeric or out-of-range text such as
      // "2147483648", and nothing here catches it, so it reaches the caller.
      setValue = Integer.parseInt(attributeStringValue);
    } else if (fieldType == Long.class || fieldType == long.class) {
      setValue = Long.parseLong(attributeStringValue);
    } else if (fieldType == Date.class) {
      setValue = Date.getDate(attributeStringValue);
    } else if (fieldType == DateTime.class) {
      setValue = DateTime.fromISO8601(attributeStringValue);
    } else if (fieldType == Money.class) {
      setValue = Money.doConversion(attributeStringValue);
    } else if (fieldType == Double.class || fieldType == double.class) {
      setValue = Double.parseDouble(attributeStringValue);
    } else if (fieldType == Short.class || fieldType == short.class) {
      setValue = Short.parseShort(attributeStringValue);
    } else if (fieldType == Float.class || fieldType == float.class) {
      setValue = Float.parseFloat(attributeStringValue);
    }

    // Null comes back for a type outside the chain, such as Character, or for a null input to the
    // String branch.
    return setValue;

  }
}
