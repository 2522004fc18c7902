// Stand-in for the platform's lifecycle state: knows the transitions that
// leave it.
package norvora.util.persistence.helper;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.ValidationHelper;

/**
 * A lifecycle state.
 *
 * @param <E> the state's value.
 */
public abstract class State<E> {

  private final E value;

  private final boolean modifyAllowed;

  private boolean removeAllowed;

  private final List<State<E>> targets = new ArrayList<State<E>>();

  /**
   * @param value the state's value.
   * @param modifyAllowed whether an entity in this state may be modified.
   */
  protected State(final E value, final boolean modifyAllowed) {
    this.value = value;
    this.modifyAllowed = modifyAllowed;
  }

  /** @return the state's value. */
  public E getValue() {
    return value;
  }

  /** @return whether an entity in this state may be modified. */
  public boolean isModifyAllowed() {
    return modifyAllowed;
  }

  /** @return whether an entity in this state may be removed. */
  public boolean isRemoveAllowed() {
    return removeAllowed;
  }

  /**
   * @param allowed whether an entity in this state may be removed.
   */
  void setRemoveAllowed(final boolean allowed) {
    removeAllowed = allowed;
  }

  /**
   * Records a transition that leaves this state.
   *
   * @param target the state it goes to.
   */
  void addTransition(final State<E> target) {
    targets.add(target);
  }

  /**
   * Checks that a transition leads from this state to another.
   *
   * @param newState the state to go to.
   * @throws InformationalException when no transition leads there.
   */
  public void transitionTo(final State<E> newState)
    throws InformationalException {
    if (!targets.contains(newState)) {
      ValidationHelper.addValidationError(new AppException(
        INFRASTRUCTURE.ERR_INVALID_TRANSITION).arg(value)
          .arg(newState.getValue()));
      ValidationHelper.failIfErrorsExist();
    }
  }
}
