// Stand-in for the platform's event dispatcher: a call on the object it hands
// out reaches the listeners added to it and those that the modules bind in a
// set of the events interface (Multibinder), in that order. Events declared as
// abstract classes are handed out as a subclass (see EventSubclass).
package norvora.util.persistence.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.google.inject.Key;
import com.google.inject.util.Types;

import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.GuiceWrapper;

/**
 * Dispatches the events of one interface.
 *
 * @param <T> the events interface.
 */
public class StandardEventDispatcher<T> implements EventDispatcher<T> {

  private final Class<T> type;

  private final List<T> listeners = new ArrayList<T>();

  private T subclassInstance;

  /**
   * @param type the events interface.
   */
  public StandardEventDispatcher(final Class<T> type) {
    this.type = type;
  }

  @Override
  public void addListener(final T listener) {
    listeners.add(listener);
  }

  @Override
  public T get(final Class<T> eventsType) {
    return getInstance();
  }

  @Override
  public T getInstance() {
    if (!type.isInterface()) {
      if (subclassInstance == null) {
        subclassInstance = EventSubclass.newInstance(type, this::dispatch);
      }
      return subclassInstance;
    }
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(),
      new Class<?>[] {type }, (proxy, method, args) -> {
        if (method.getDeclaringClass() == Object.class) {
          return method.invoke(this, args);
        }
        return dispatch(method, args);
      }));
  }

  /**
   * Hands a call to every listener.
   *
   * @param method the called method of the events type.
   * @param args its arguments.
   * @return null.
   * @throws Throwable what a listener throws.
   */
  private Object dispatch(final java.lang.reflect.Method method,
    final Object[] args) throws Throwable {
    for (final Object listener : allListeners()) {
      try {
        method.invoke(listener, args);
      } catch (final InvocationTargetException e) {
        throw e.getCause();
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private List<Object> allListeners() {
    final List<Object> result = new ArrayList<Object>(listeners);
    final Key<?> key = Key.get(Types.setOf(type));
    if (GuiceWrapper.getInjector().getExistingBinding(key) != null) {
      result.addAll((Set<Object>) GuiceWrapper.getInjector().getInstance(key));
    }
    return result;
  }
}
