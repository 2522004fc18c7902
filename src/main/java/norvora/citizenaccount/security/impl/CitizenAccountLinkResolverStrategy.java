package norvora.citizenaccount.security.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Link resolution strategy for the Citizen Account bundle. The default
 * implementation of this is {@link CitizenAccountDefaultLinkResolverStrategy}
 * . This can be overridden and bound in any custom DI deployment via a DI binder
 * class.
 */
@ImplementedBy(CitizenAccountDefaultLinkResolverStrategy.class)
public interface CitizenAccountLinkResolverStrategy {

  /**
   * Resolve the concern role for logged in user.
   *
   * @throws InformationalException
   */
  ConcernRole getConcernRoleForLoggedInUser()
    throws AppException,
      InformationalException;

  /**
   * Resolve the concern role for the given user.
   *
   * @param username
   *          username of the user to resolve.
   *
   * @throws InformationalException
   */
  ConcernRole getConcernRoleForUser(String username)
    throws AppException,
      InformationalException;

}
