// Stand-in for the platform's string helpers.
package norvora.util.type;

/**
 * String helpers.
 */
public final class StringHelper {

  private StringHelper() {
  }

  /**
   * @param value a string, or null.
   * @return whether it is null or empty.
   */
  public static boolean isEmpty(final String value) {
    return value == null || value.isEmpty();
  }

  /**
   * @param value a string, or null.
   * @return the string without leading and trailing blanks; "" for null.
   */
  public static String trim(final String value) {
    return value == null ? "" : value.trim();
  }
}
