// Stand-in for the platform's factory of the user scope.
package norvora.util.security;

/**
 * Makes the user scope.
 */
public final class UserScopeFactory {

  private UserScopeFactory() {
  }

  /** @return the user scope. */
  public static UserScope newInstance() {
    return new UserScope();
  }
}
