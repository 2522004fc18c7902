package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.participant.person.impl.Person;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Reads citizen workspace accounts and links them to participants and to
 * clients of remote systems.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(CitizenWorkspaceAccountManagerImpl.class)
public interface CitizenWorkspaceAccountManager {

  /**
   * Reads the account of a user name.
   *
   * @param userName
   *          the user name
   * @return the account, or null when the user has no account
   * @throws AppException
   *           Generic Exception Signature
   */
  CitizenWorkspaceAccountInfo readAccountBy(final String userName)
    throws AppException;

  /**
   * Reads the account of an ID.
   *
   * @param citizenWorkspaceAccountID
   *          the account ID
   * @return the account, or null when there is no account of that ID
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  CitizenWorkspaceAccountInfo readAccountBy(
    final long citizenWorkspaceAccountID)
    throws AppException, InformationalException;

  /**
   * Reads the account linked to a person.
   *
   * @param person
   *          the person
   * @return the account, or null when no account is linked to the person
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  CitizenWorkspaceAccountInfo readAccountBy(final Person person)
    throws AppException, InformationalException;

  /**
   * @param userName
   *          the user name
   * @return true when the user has an account
   */
  boolean hasAccount(final String userName);

  /**
   * @param person
   *          the person
   * @return true when an account is linked to the person
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  boolean hasLinkedAccount(final Person person)
    throws AppException, InformationalException;

  /**
   * Gets the participant linked to the account of the user the transaction
   * runs as.
   *
   * @return the linked concern role, or null when the user has no account
   *         linked to a participant
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  ConcernRole getLoggedInUserConcernRoleID()
    throws AppException, InformationalException;

  /**
   * Links the account of a user to a person of this system, and makes it a
   * linked account.
   *
   * @param userName
   *          the user name of the account
   * @param person
   *          the person
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           when the link is not valid
   */
  void linkUsertoParticipant(final String userName, final Person person)
    throws AppException, InformationalException;

  /**
   * Links an account to a client of a remote system.
   *
   * @param citizenWorkspaceAccountInfo
   *          the account
   * @param remoteSystem
   *          the remote system
   * @param clientIDOnRemoteSystem
   *          the client's identifier on the remote system
   * @param createdByUserName
   *          the user who makes the link
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           when the link is not valid
   */
  void linkUserToRemoteSystem(
    final CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo,
    final RemoteSystem remoteSystem, final String clientIDOnRemoteSystem,
    final String createdByUserName)
    throws AppException, InformationalException;

  /**
   * Creates an account with its user and links it to a client of a remote
   * system.
   *
   * @param createAccountDetails
   *          the details of the account
   * @param remoteSystem
   *          the remote system
   * @param clientIDOnRemoteSystem
   *          the client's identifier on the remote system
   * @param createdByUserName
   *          the user who makes the link
   * @return the account made
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           when the details are not valid
   */
  CitizenWorkspaceAccountInfo createLinkedAccount(
    final CreateAccountDetails createAccountDetails,
    final RemoteSystem remoteSystem, final String clientIDOnRemoteSystem,
    final String createdByUserName)
    throws AppException, InformationalException;

  /**
   * Removes the link of an account to a remote system.
   *
   * @param citizenWorkspaceAccountInfo
   *          the account
   * @param remoteSystem
   *          the remote system
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void unLink(final CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo,
    final RemoteSystem remoteSystem)
    throws AppException, InformationalException;
}
