package norvora.workspaceservices.util.impl;

/**
 * Sets the default values on an object.
 *
 */
public interface SetNewInstanceDefaults {

  /**
   * Sets the default values of the object.
   */
  public void setNewInstanceDefaults();

}
