// Stand-in for the platform's lifecycle transition: enters itself in its
// source state.
package norvora.util.persistence.helper;

/**
 * A transition between two lifecycle states.
 *
 * @param <E> the states' value.
 */
public abstract class Transition<E> {

  /**
   * @param from the state it leaves.
   * @param to the state it goes to.
   */
  protected Transition(final State<E> from, final State<E> to) {
    from.addTransition(to);
  }
}
