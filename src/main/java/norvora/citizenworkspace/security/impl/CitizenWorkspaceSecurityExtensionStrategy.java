package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Entity;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This class provides hook methods to extend some of the security policies
 * applied by default for a Citizen Workspace user.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CitizenWorkspaceDefaultSecurityExtensionStrategy.class)
public abstract class CitizenWorkspaceSecurityExtensionStrategy {

  /**
   * Compared against TransactionInfo.getProgramUserType() to detect logged-in external users.
   */
  private static final String kExternal = "EXTERNAL";

  /**
   * Validates if the Citizen Workspace user that is logged in has permission
   * to access a particular protected resource (typically evidence objects like
   * income evidence or employment evidence).
   *
   * @param userNameOfOwner
   *          The username of the owner of the resource
   * @param protectedResource
   *          Whatever entity the logged in should only be accessing.
   * @return True if the logged in user is an external user and owns the
   *         resource, false otherwise.
   */
  boolean hasAccessTo(final String userNameOfOwner,
    final Entity protectedResource)
    throws AppException, InformationalException {

    // The constant is on the left, so a null user type gives false. protectedResource is not
    // consulted, so access depends only on ownership.
    return
      ((kExternal.equals(TransactionInfo.getProgramUserType())) &&
        userNameOfOwner.equals(TransactionInfo.getProgramUser()));
  }

  /**
   * Checks if the logged in user is allowed to bypass password expiry.
   *
   * @param username
   *          The username of the user whose password is expired.
   * @return True if the logged in user is allowed to bypass password expiry for the
   *         given username, false otherwise.
   */
  boolean isCurrentUserPermitted(final String username) {

    // By default no user may bypass password expiry. A subclass must override this to allow it.
    return false;
  }
}
