// Stand-in for the platform's factory of the validation manager.
package norvora.core.sl.infrastructure.impl;

/**
 * Hands out the validation manager.
 */
public final class ValidationManagerFactory {

  private static final ValidationManager MANAGER = new ValidationManager();

  private ValidationManagerFactory() {
  }

  /** @return the validation manager. */
  public static ValidationManager getManager() {
    return MANAGER;
  }
}
