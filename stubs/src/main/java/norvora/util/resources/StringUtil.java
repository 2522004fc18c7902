// Stand-in for the platform's string helpers.
package norvora.util.resources;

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
}
