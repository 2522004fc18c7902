// Stand-in for the platform's factory of event dispatchers: it hands out the
// dispatcher that a module binds as EventDispatcher<T>, or else one shared
// dispatcher of the interface, so listeners added either way hear every event.
package norvora.util.persistence.helper;

import java.util.HashMap;
import java.util.Map;

import com.google.inject.Binding;
import com.google.inject.Key;
import com.google.inject.util.Types;

import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.GuiceWrapper;

/**
 * Hands out the dispatcher of an events interface.
 *
 * @param <T> the events interface.
 */
public class EventDispatcherFactory<T> {

  private static final Map<Class<?>, EventDispatcher<?>> kShared =
    new HashMap<Class<?>, EventDispatcher<?>>();

  /**
   * @param type the events interface.
   * @return an object whose calls reach every listener.
   */
  public T get(final Class<T> type) {
    return dispatcher(type).getInstance();
  }

  /**
   * @param type the events interface.
   * @param <E> the events interface.
   * @return the dispatcher of the interface.
   */
  @SuppressWarnings("unchecked")
  public static synchronized <E> EventDispatcher<E> dispatcher(
    final Class<E> type) {
    final Binding<?> bound = GuiceWrapper.getInjector().getExistingBinding(
      Key.get(Types.newParameterizedType(EventDispatcher.class, type)));
    if (bound != null) {
      return (EventDispatcher<E>) bound.getProvider().get();
    }
    return (EventDispatcher<E>) kShared.computeIfAbsent(type,
      StandardEventDispatcher::new);
  }
}
