// Stand-in for the platform's data access object of the users.
package norvora.piwrapper.user.impl;

import com.google.inject.ImplementedBy;

/**
 * Reads users by user name.
 */
@ImplementedBy(UserDAOImpl.class)
public interface UserDAO {

  /**
   * @param userName the user name.
   * @return the internal user of that name when the Users table holds one,
   * an external user of that name otherwise, or null for no name.
   */
  User get(String userName);
}
