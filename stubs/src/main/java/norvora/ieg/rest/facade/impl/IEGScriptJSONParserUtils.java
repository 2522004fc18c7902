// Stand-in for the platform's helpers of the guided-script REST facade, as far
// as configuration properties: a script's configuration properties are
// properties text; "key_locale" gives a key's value for a locale (or its
// language), "key" the value for any other.
package norvora.ieg.rest.facade.impl;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

/**
 * Reads a script's configuration properties.
 */
public final class IEGScriptJSONParserUtils {

  private IEGScriptJSONParserUtils() {
  }

  /**
   * @param configProperties the properties text.
   * @param key a property's key.
   * @param locale the locale, such as "en_US".
   * @return the property's value for the locale, or null when there is none.
   */
  public static String getConfigProperty(final String configProperties,
    final String key, final String locale) {
    final Properties properties = new Properties();
    try {
      properties.load(new StringReader(
        configProperties == null ? "" : configProperties));
    } catch (final IOException e) {
      throw new IllegalStateException(e);
    }
    String candidate = locale == null ? "" : locale;
    while (!candidate.isEmpty()) {
      final String value = properties.getProperty(key + "_" + candidate);
      if (value != null) {
        return value;
      }
      final int end = candidate.lastIndexOf('_');
      candidate = end < 0 ? "" : candidate.substring(0, end);
    }
    return properties.getProperty(key);
  }
}
