/*
 * Presents a stored account to callers together with its links to external parties. The account is
 * fixed at construction. Link and concern role answers are looked up again on each call, so they
 * reflect the current links rather than those that existed when this object was made. The internal
 * link is the active link for the account's user name whose external system is kCoreNorvora.
 */
package norvora.citizenworkspace.security.impl;

import java.util.List;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.IntakeClientTypeEntry;
import norvora.codetable.impl.EXTERNALSYSREFERENCETYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Implementation of {@link CitizenWorkspaceAccountInfo} over a stored
 * {@link CitizenWorkspaceAccount}.
 */
class CitizenWorkspaceAccountInfoImpl implements CitizenWorkspaceAccountInfo {

  /**
   * The external system ID of this system.
   */
  static final String kCoreNorvora = "CORE_NORVORA";

  @Inject
  private CitizenWorkspaceExternalPartyLinkDAO citizenWorkspaceExternalPartyLinkDAO;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  /**
   * The account read.
   */
  private final CitizenWorkspaceAccount account;

  /**
   * @param account
   *          the account read
   */
  CitizenWorkspaceAccountInfoImpl(final CitizenWorkspaceAccount account) {
    this.account = account;
    // Members are injected here because the manager builds instances with new rather than through
    // the injector.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public Long getCitizenWorkspaceAccountID() {

    return account.getID();
  }

  @Override
  public String getUserName() {

    return account.getUsername();
  }

  @Override
  public IntakeClientTypeEntry getType() {

    return account.getType();
  }

  @Override
  public boolean isLinkedToInternalNorvoraSystem() {

    return getInternalLink() != null;
  }

  @Override
  public ConcernRole getConcernRole()
    throws AppException, InformationalException {

    final CitizenWorkspaceExternalPartyLink link = getInternalLink();
    if (link == null) {
      return null;
    }
    // The link's external party ID holds the person's ID as text, as written by
    // linkUsertoParticipant, so it is parsed back to a Long; a non-numeric value throws
    // NumberFormatException.
    return concernRoleDAO.get(Long.valueOf(link.getExternalPartyID()));
  }

  @Override
  public List<CitizenWorkspaceExternalPartyLink> getRemoteSystemLinks() {

    // Links inserted with type INTERNAL_NORVORA do not match this REMOTE_SYSTEM filter.
    return citizenWorkspaceExternalPartyLinkDAO.listActiveByUserNameAndType(
      account.getUsername(), EXTERNALSYSREFERENCETYPEEntry.REMOTE_SYSTEM);
  }

  private CitizenWorkspaceExternalPartyLink getInternalLink() {

    return citizenWorkspaceExternalPartyLinkDAO
      .readActiveByCWUserNameExternalSystem(account.getUsername(),
        kCoreNorvora);
  }
}
