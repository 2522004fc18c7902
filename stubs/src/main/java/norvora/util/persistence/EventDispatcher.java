// Stand-in for the platform's event dispatcher: hands out one object of the
// events interface whose calls reach every listener.
package norvora.util.persistence;

/**
 * Dispatches the events of one interface to its listeners.
 *
 * @param <T> the events interface.
 */
public interface EventDispatcher<T> {

  /**
   * @param listener a listener that hears the events from now on.
   */
  void addListener(T listener);

  /**
   * @return an object whose calls reach every listener.
   */
  T getInstance();

  /**
   * @param type the events interface.
   * @return an object whose calls reach every listener.
   */
  T get(Class<T> type);
}
