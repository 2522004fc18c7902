// Stand-in for the platform's holder of the Guice injector that the host
// builds at start (see norvora.util.internal.Server).
package norvora.util.persistence;

import com.google.inject.Injector;

/**
 * Holds the application's injector.
 */
public final class GuiceWrapper {

  private static Injector injector;

  private GuiceWrapper() {
  }

  /** @return the injector. */
  public static Injector getInjector() {
    if (injector == null) {
      throw new IllegalStateException("The host has not been started");
    }
    return injector;
  }

  /**
   * @param newInjector the injector the host built.
   */
  public static void setInjector(final Injector newInjector) {
    injector = newInjector;
  }
}
