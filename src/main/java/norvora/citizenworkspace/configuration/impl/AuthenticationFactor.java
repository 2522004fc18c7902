package norvora.citizenworkspace.configuration.impl;

/**
 * An authentication factor configured for the citizen portal: a piece of
 * information besides the password by which a user proves who they are. Its
 * name selects the factor handler registered for it.
 */
public interface AuthenticationFactor {

  /**
   * Gets the factor's name.
   *
   * @return the name under which the factor's handler is registered.
   */
  public String getName();
}
