package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Data access for {@link CitizenWorkspaceAccount}.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CitizenWorkspaceAccountDAOImpl.class)
public interface CitizenWorkspaceAccountDAO extends
  StandardDAO<CitizenWorkspaceAccount> {

  /**
   * Reads the active account of a user name.
   *
   * @param username
   *          the user name
   * @return the account, or null when the user has no active account
   */
  CitizenWorkspaceAccount readByUserName(final String username);

  /**
   * Reads the active account of an ID.
   *
   * @param citizenWorkspaceAccountID
   *          the account ID
   * @return the account, or null when there is no active account of that ID
   */
  CitizenWorkspaceAccount readByID(final long citizenWorkspaceAccountID);
}
