/*
 * Appends one value as the next argument of a LocalisableString, picking the arg overload from the
 * value's runtime type and returning the same instance so calls can be chained.
 */
package norvora.workspaceservices.util.impl;

import norvora.util.exception.LocalisableString;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

public final class LocalisableStringHelper {

  /**
   * Add an argument to the localisable string.
   *
   * @param localisableString
   * @param currArg
   */
  public LocalisableString addObjectToLocalisableString(
    LocalisableString localisableString, Object currArg) {
    // Handle possible types we may get.
    if (currArg instanceof Long) {
      // A null currArg fails every instanceof test and reaches the final toString call, which
      // throws NullPointerException.
      localisableString.arg((Long) currArg);
    } else if (currArg instanceof String) {
      localisableString.arg(((String) currArg));
    } else if (currArg instanceof Date) {
      localisableString.arg(((Date) currArg));
    } else if (currArg instanceof DateTime) {
      localisableString.arg(((DateTime) currArg));
    } else if (currArg instanceof Money) {
      localisableString.arg(((Money) currArg));
    } else if (currArg instanceof CodeTableItemIdentifier) {
      localisableString.arg(((CodeTableItemIdentifier) currArg));
    } else if (currArg instanceof Boolean) {
      // Boolean and Character values are unboxed so that the primitive overloads are called.
      localisableString.arg(((Boolean) currArg).booleanValue());
    } else if (currArg instanceof StringBuffer) {
      localisableString.arg(((StringBuffer) currArg));
    } else if (currArg instanceof Character) {
      localisableString.arg(((Character) currArg).charValue());
    } else if (currArg instanceof Double) {
      // Double is matched before the general Number test so it gets its own overload, while
      // Integer, Short or Float values fall to the Number branch.
      localisableString.arg(((Double) currArg));
    } else if (currArg instanceof Number) {
      localisableString.arg(((Number) currArg));
    } else {
      // Default all argument values to String
      localisableString.arg(currArg.toString());
    }
    // The argument is added in place, so the object returned is the one passed in.
    return localisableString;
  }

}
