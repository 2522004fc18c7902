// Stand-in for the platform's entity with a lifecycle state.
package norvora.util.persistence.helper;

/**
 * An entity with a lifecycle state.
 *
 * @param <E> the state's code table entry.
 */
public interface Lifecycle<E> {

  /** @return the current state. */
  E getLifecycleState();
}
