// Stand-in for the platform's implementation of the user.
package norvora.piwrapper.user.impl;

/**
 * A user, as read by the user DAO.
 */
final class UserImpl implements User {

  private final String userName;

  private final String fullName;

  private final boolean external;

  /**
   * @param userName the user name.
   * @param fullName the full name.
   * @param external whether the user is external.
   */
  UserImpl(final String userName, final String fullName,
    final boolean external) {
    this.userName = userName;
    this.fullName = fullName;
    this.external = external;
  }

  @Override
  public String getID() {
    return userName;
  }

  @Override
  public String getUsername() {
    return userName;
  }

  @Override
  public String getName() {
    return userName;
  }

  @Override
  public String getFullName() {
    return fullName;
  }

  @Override
  public boolean isExternalUser() {
    return external;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof User && ((User) other).getID().equals(userName);
  }

  @Override
  public int hashCode() {
    return userName.hashCode();
  }

  @Override
  public String toString() {
    return userName;
  }
}
