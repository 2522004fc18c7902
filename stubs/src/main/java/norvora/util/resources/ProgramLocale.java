// Stand-in for the platform's locale settings.
package norvora.util.resources;

/**
 * The server's locales.
 */
public final class ProgramLocale {

  private ProgramLocale() {
  }

  /**
   * @param locale a locale code such as en or en_US.
   * @return the Java locale of that code.
   */
  public static java.util.Locale parseLocale(final String locale) {
    final String[] parts = locale.split("_", 3);
    return parts.length == 1 ? new java.util.Locale(parts[0])
      : parts.length == 2 ? new java.util.Locale(parts[0], parts[1])
        : new java.util.Locale(parts[0], parts[1], parts[2]);
  }

  /** @return the server's default locale, from the settings. */
  public static String getDefaultServerLocale() {
    return Configuration.getProperty("norvora.locale");
  }
}
