// Stand-in for the platform's string helpers.
package norvora.util.resources;

import norvora.util.type.StringList;

/**
 * String helpers.
 */
public final class StringUtil {

  private StringUtil() {
  }

  /**
   * @param value a string.
   * @return whether it is null or empty.
   */
  public static boolean isNullOrEmpty(final String value) {
    return value == null || value.isEmpty();
  }

  /**
   * @param text strings joined by a delimiter.
   * @param delimiter the delimiter.
   * @return the strings, in order; empty for null or empty text. A delimiter
   * at the end, as list widgets send, starts no further string.
   */
  public static StringList delimitedText2StringList(final String text,
    final char delimiter) {
    final StringList result = new StringList();
    if (isNullOrEmpty(text)) {
      return result;
    }
    int start = 0;
    for (int i = 0; i <= text.length(); i++) {
      if (i == text.length() && start == i && i > 0
        && text.charAt(i - 1) == delimiter) {
        break;
      } else if (i == text.length() || text.charAt(i) == delimiter) {
        result.add(text.substring(start, i));
        start = i + 1;
      }
    }
    return result;
  }

  /**
   * @param text strings joined by a delimiter.
   * @param delimiter the delimiter.
   * @return the strings, as delimitedText2StringList gives them, each with
   * the white space at its ends removed.
   */
  public static StringList delimitedText2StringListWithTrim(final String text,
    final char delimiter) {
    final StringList result = new StringList();
    for (final String item : delimitedText2StringList(text, delimiter)) {
      result.add(item.trim());
    }
    return result;
  }

  /**
   * @param text strings joined by tabs, as list widgets send them.
   * @return the strings, in order.
   */
  public static StringList tabText2StringList(final String text) {
    return delimitedText2StringList(text, '\t');
  }
}
