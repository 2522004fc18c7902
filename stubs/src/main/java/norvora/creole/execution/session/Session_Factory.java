// Stand-in for the platform's factory of rules sessions.
package norvora.creole.execution.session;

import norvora.creole.storage.inmemory.InMemoryDataStorage;

/**
 * Makes sessions.
 */
public final class Session_Factory {

  private static final Session_Factory kFactory = new Session_Factory();

  private Session_Factory() {
  }

  /** @return the factory. */
  public static Session_Factory getFactory() {
    return kFactory;
  }

  /**
   * @param strategy the recalculation strategy: values once read are kept.
   * @param storage where the session keeps its objects.
   * @return a new, empty session.
   */
  public Session newInstance(final RecalculationsProhibited strategy,
    final InMemoryDataStorage storage) {
    return new Session(storage);
  }
}
