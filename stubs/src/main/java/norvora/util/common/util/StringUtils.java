// Stand-in for the platform's common string helpers.
package norvora.util.common.util;

/**
 * String helpers.
 */
public final class StringUtils {

  private StringUtils() {
  }

  /**
   * @param value a string.
   * @return whether it is null or empty.
   */
  public static boolean isNullOrEmpty(final String value) {
    return value == null || value.isEmpty();
  }
}
