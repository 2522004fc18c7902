// Stand-in for the platform's lifecycle state whose value is a code table
// entry; it enters itself in its entity's map of states.
package norvora.util.persistence.helper;

import java.util.Map;

/**
 * A lifecycle state valued by a code table entry.
 *
 * @param <E> the code table entry.
 */
public abstract class CodetableState<E> extends State<E> {

  /**
   * @param states the entity's states by value, which this one joins.
   * @param value the state's value.
   * @param modifyAllowed whether an entity in this state may be modified.
   * @param removeAllowed whether an entity in this state may be removed.
   */
  protected CodetableState(final Map<E, State<E>> states, final E value,
    final boolean modifyAllowed, final boolean removeAllowed) {
    super(value, modifyAllowed);
    setRemoveAllowed(removeAllowed);
    states.put(value, this);
  }
}
