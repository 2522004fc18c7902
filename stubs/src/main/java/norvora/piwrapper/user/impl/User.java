// Stand-in for the platform's user: an internal user of the Users table, or
// an external user (one the Users table does not hold).
package norvora.piwrapper.user.impl;

import norvora.piwrapper.organization.impl.OrgObject;
import norvora.util.persistence.Entity;

/**
 * A user of the application; its ID is its user name.
 */
public interface User extends Entity<String>, OrgObject {

  /** @return the user name. */
  String getUsername();

  /** @return the user name. */
  String getName();

  /**
   * @return the user's full name; an external user's is its user name, as
   * the stand-in holds no other.
   */
  String getFullName();

  /** @return whether the user is an external user, not an internal one. */
  boolean isExternalUser();
}
