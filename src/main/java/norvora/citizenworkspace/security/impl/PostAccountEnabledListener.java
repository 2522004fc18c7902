package norvora.citizenworkspace.security.impl;

import com.google.inject.Inject;

import norvora.samplepublicaccess.impl.AccountEvents;
import norvora.util.exception.InformationalException;

/**
 * When an account is enabled, resets the Citizen Workspace password-change failure count for that
 * user name to 0. A user name with no Citizen Workspace account is skipped without error.
 */
public class PostAccountEnabledListener extends AccountEvents.PostAccountEnabledEvent {

  @Inject
  private CitizenWorkspaceAccountDAO citizenWorkspaceAccountDAO;

  public void postAccountEnabled(final String username)
    throws InformationalException {

    final CitizenWorkspaceAccount citizenWorkspaceAccount =
      citizenWorkspaceAccountDAO.readByUserName(username);

    if (citizenWorkspaceAccount != null) {
      citizenWorkspaceAccount.setNumChangePWFails(0);
      citizenWorkspaceAccount.modify();
    }
  }
}
