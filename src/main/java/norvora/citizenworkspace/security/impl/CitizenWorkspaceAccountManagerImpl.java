/*
 * Reads citizen workspace accounts by user name, ID or linked person, and creates and cancels
 * links between an account and a person or a remote system. Lookups go through the account DAO and
 * are wrapped by info() into CitizenWorkspaceAccountInfoImpl, so a missing account comes back as
 * null rather than as an exception. Links are rows made through the external party link DAO. A
 * person link stores the person's ID as text under the kCoreNorvora system name, and the
 * person-based reads depend on that same pairing.
 */
package norvora.citizenworkspace.security.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.codetable.impl.IntakeClientTypeEntry;
import norvora.codetable.impl.EXTERNALSYSREFERENCETYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.participant.person.impl.Person;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

/**
 * Default implementation of {@link CitizenWorkspaceAccountManager}.
 */
public class CitizenWorkspaceAccountManagerImpl implements
  CitizenWorkspaceAccountManager {

  @Inject
  private CitizenWorkspaceAccountDAO citizenWorkspaceAccountDAO;

  @Inject
  private CitizenWorkspaceExternalPartyLinkDAO citizenWorkspaceExternalPartyLinkDAO;

  /**
   * A Provider is injected, so a strategy is obtained on each createLinkedAccount call rather than
   * held by the manager.
   */
  @Inject
  private Provider<CreateAccountStrategy> createAccountStrategyProvider;

  /**
   * Injects the members using Guice.
   */
  protected CitizenWorkspaceAccountManagerImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public CitizenWorkspaceAccountInfo readAccountBy(final String userName)
    throws AppException {

    // Only accounts with NORMAL record status are found, because the DAO's readByUserName puts
    // that status into its key.
    return info(citizenWorkspaceAccountDAO.readByUserName(userName));
  }

  @Override
  public CitizenWorkspaceAccountInfo readAccountBy(
    final long citizenWorkspaceAccountID)
    throws AppException, InformationalException {

    // Returns null both for an unknown ID and for an account whose status is not NORMAL.
    return info(citizenWorkspaceAccountDAO.readByID(citizenWorkspaceAccountID));
  }

  @Override
  public CitizenWorkspaceAccountInfo readAccountBy(final Person person)
    throws AppException, InformationalException {

    // The person's ID is matched as text against the link's external party ID, in the same form
    // linkUsertoParticipant writes.
    final CitizenWorkspaceExternalPartyLink link =
      citizenWorkspaceExternalPartyLinkDAO.readActiveByExternalPartyAndSystem(
        person.getID().toString(), CitizenWorkspaceAccountInfoImpl.kCoreNorvora);
    if (link == null) {
      return null;
    }
    // The link supplies a user name, so the account is then looked up by that name; the result is
    // null if the account's status is no longer NORMAL.
    return readAccountBy(link.getCWUserName());
  }

  @Override
  public boolean hasAccount(final String userName) {

    return citizenWorkspaceAccountDAO.readByUserName(userName) != null;
  }

  @Override
  public boolean hasLinkedAccount(final Person person)
    throws AppException, InformationalException {

    return readAccountBy(person) != null;
  }

  @Override
  public ConcernRole getLoggedInUserConcernRoleID()
    throws AppException, InformationalException {

    // Example: if the program user has no account, info is null and null is returned; if the
    // account exists but has no internal link, getConcernRole gives null.
    final CitizenWorkspaceAccountInfo info =
      readAccountBy(TransactionInfo.getProgramUser());
    return info == null ? null : info.getConcernRole();
  }

  @Override
  public void linkUsertoParticipant(final String userName, final Person person)
    throws AppException, InformationalException {

    final CitizenWorkspaceExternalPartyLink link =
      citizenWorkspaceExternalPartyLinkDAO.newInstance();
    // The link row is written before the account is changed, and the current program user is
    // recorded as its creator.
    link.insert(userName, person.getID().toString(),
      CitizenWorkspaceAccountInfoImpl.kCoreNorvora,
      TransactionInfo.getProgramUser(),
      EXTERNALSYSREFERENCETYPEEntry.INTERNAL_NORVORA);

    final CitizenWorkspaceAccount account =
      citizenWorkspaceAccountDAO.readByUserName(userName);
    // The account is read by name and marked LINKED, then modified with the version number it was
    // just read with.
    account.setType(IntakeClientTypeEntry.LINKED);
    account.modify(account.getVersionNo());
  }

  @Override
  public void linkUserToRemoteSystem(
    final CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo,
    final RemoteSystem remoteSystem, final String clientIDOnRemoteSystem,
    final String createdByUserName)
    throws AppException, InformationalException {

    final CitizenWorkspaceExternalPartyLink link =
      citizenWorkspaceExternalPartyLinkDAO.newInstance();
    link.insert(citizenWorkspaceAccountInfo.getUserName(),
      clientIDOnRemoteSystem, remoteSystem.getSystemName(), createdByUserName,
      EXTERNALSYSREFERENCETYPEEntry.REMOTE_SYSTEM);
  }

  @Override
  public CitizenWorkspaceAccountInfo createLinkedAccount(
    final CreateAccountDetails createAccountDetails,
    final RemoteSystem remoteSystem, final String clientIDOnRemoteSystem,
    final String createdByUserName)
    throws AppException, InformationalException {

    // The account is created first and then read again by user name, so the returned info reflects
    // the stored account rather than the input details.
    createAccountStrategyProvider.get().createAccount(createAccountDetails);
    final CitizenWorkspaceAccountInfo info =
      readAccountBy(createAccountDetails.getUserName());
    linkUserToRemoteSystem(info, remoteSystem, clientIDOnRemoteSystem,
      createdByUserName);
    return info;
  }

  @Override
  public void unLink(
    final CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo,
    final RemoteSystem remoteSystem)
    throws AppException, InformationalException {

    final CitizenWorkspaceExternalPartyLink link =
      citizenWorkspaceExternalPartyLinkDAO.readActiveByCWUserNameExternalSystem(
        citizenWorkspaceAccountInfo.getUserName(),
        remoteSystem.getSystemName());
    // If the account has no active link for this system, nothing happens; otherwise the link is
    // cancelled with its current version number.
    if (link != null) {
      link.cancel(link.getVersionNo());
    }
  }

  private static CitizenWorkspaceAccountInfo info(
    final CitizenWorkspaceAccount account) {

    // Turns a null account into a null result, which the read methods pass straight back to their
    // callers.
    return account == null ? null
      : new CitizenWorkspaceAccountInfoImpl(account);
  }
}
