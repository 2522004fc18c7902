package norvora.workspaceservices.util.impl;

/**
 * Interface that defines methods for getting and setting state.
 * 
 * @param &lt;STATE_TYPE&gt;
 *          State type
 */
public interface StateAccessor<STATE_TYPE> {
  /**
   * Sets the state.
   * 
   * @param state
   *          State
   */
  public void setState(STATE_TYPE state);

  /**
   * Gets the state.
   * 
   * @return state
   */
  public STATE_TYPE getState();
}
