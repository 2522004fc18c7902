// Stand-in for the platform's locale settings.
package norvora.util.resources;

/**
 * The server's locales.
 */
public final class ProgramLocale {

  private ProgramLocale() {
  }

  /** @return the server's default locale, from the settings. */
  public static String getDefaultServerLocale() {
    return Configuration.getProperty("norvora.locale");
  }
}
