package norvora.citizenaccount.security.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceExternalPartyLink;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceExternalPartyLinkDAO;
import norvora.codetable.DATA_ACCESS_AUTHORIZATION_EX;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.message.impl.LOGGINGExceptionCreator;
import norvora.workspaceservices.util.impl.LogHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * Default implementation of citizen link resolution for CitizenWorkspace
 * integration scenarios. Uses a link established via the
 * <code>CitizenWorkspaceExternalPartyLink</code> interface to resolve a concern
 * role for a external user, looked up for the "CORE_NORVORA" external system.
 *
 */
public class CitizenAccountDefaultLinkResolverStrategy implements
  CitizenAccountLinkResolverStrategy {

  @Inject
  CitizenWorkspaceExternalPartyLinkDAO citizenWorkspaceExternalPartyLinkDAO;

  @Inject
  ConcernRoleDAO concernRoleDAO;

  @Inject
  LogHelper logHelper;

  protected CitizenAccountDefaultLinkResolverStrategy() {
    // Fields are injected from the shared injector so they are set even when a subclass is created
    // with new rather than through Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public ConcernRole getConcernRoleForLoggedInUser()
    throws AppException, InformationalException {

    // Resolves for the program user of the current transaction.
    return getConcernRoleForUser(TransactionInfo.getProgramUser());

  }

  /**
   * Only an active link for the "CORE_NORVORA" external system counts. Its external party ID is
   * parsed as a long concern role ID, so a non-numeric ID throws NumberFormatException.
   */
  @Override
  public ConcernRole getConcernRoleForUser(String username)
    throws AppException,
      InformationalException {

    // Get the external user details
    final CitizenWorkspaceExternalPartyLink citizenWorkspaceExternalPartyLink =
      citizenWorkspaceExternalPartyLinkDAO.readActiveByCWUserNameExternalSystem(
        username, "CORE_NORVORA");

    // Test if we were linked.
    if (citizenWorkspaceExternalPartyLink == null) {

      // there was no link
      List argsForLogHelper = new LinkedList();
      argsForLogHelper.add(username);
      // The violation is logged before the throw so the failed lookup is recorded even though the
      // call ends here.
      logHelper.securityViolation(
        LogHelper.Loggable.AUTH_FAIL_DATA_HUB_NON_LINKED_USER,
        argsForLogHelper);
      // Throw a DATA_HUB security violation exception in LOGGING.
      throw LOGGINGExceptionCreator
        .SECURITY_VIOLATION_DATA_HUB_NON_LINKED_USER(
          DATA_ACCESS_AUTHORIZATION_EX.DATA_HUB_VIOLATION_NON_LINKED_USER,
          username);

    } else {

      // Otherwise we return the concern role of the linked party
      return (ConcernRole) concernRoleDAO
        .get(Long
          .parseLong(citizenWorkspaceExternalPartyLink.getExternalPartyID()));
    }
  }

}
