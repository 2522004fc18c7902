// Stand-in for the platform's settings: reads the resource norvora.properties,
// then system properties, which win.
package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Application settings.
 */
public final class Configuration {

  private static final Properties properties = new Properties();

  static {
    try (InputStream in = Configuration.class.getClassLoader()
      .getResourceAsStream("norvora.properties")) {
      if (in != null) {
        properties.load(in);
      }
    } catch (final IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private Configuration() {
  }

  /**
   * @param name the setting's name.
   * @return its value, or null when it is not set.
   */
  public static String getProperty(final String name) {
    return System.getProperty(name, properties.getProperty(name));
  }

  /**
   * @param name the setting's name.
   * @param defaultValue the value when it is not set.
   * @return whether the setting is YES or true.
   */
  public static boolean getBooleanProperty(final String name,
    final boolean defaultValue) {
    final String value = getProperty(name);
    return value == null ? defaultValue
      : value.equalsIgnoreCase("YES") || value.equalsIgnoreCase("true");
  }

  /**
   * @param name the setting's name.
   * @return whether the setting is YES or true; false when it is not set.
   */
  public static boolean getBooleanProperty(final String name) {
    return getBooleanProperty(name, false);
  }

  /**
   * @param name the setting's name.
   * @return its value as a number, or 0 when it is not set.
   */
  public static int getIntProperty(final String name) {
    final String value = getProperty(name);
    return value == null ? 0 : Integer.parseInt(value.trim());
  }

  /** @return the most rows a read of many returns. */
  public static int getReadMultiMax() {
    final int max = getIntProperty("norvora.db.readmultimax");
    return max > 0 ? max : Integer.MAX_VALUE;
  }

  /**
   * @return false: the host stand-in is a plain Java program, not an
   * application server, so code that would suspend the server's transaction
   * runs a transaction of its own instead.
   */
  public static boolean runningInAppServer() {
    return false;
  }
}
