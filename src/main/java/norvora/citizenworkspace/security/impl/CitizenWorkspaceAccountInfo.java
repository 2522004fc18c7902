package norvora.citizenworkspace.security.impl;

import java.util.List;

import norvora.citizenworkspace.codetable.impl.IntakeClientTypeEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * What the rest of the program reads of a citizen workspace account: its ID,
 * user name and type, the participant it is linked to and its links to
 * remote systems. Read through {@link CitizenWorkspaceAccountManager}.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CitizenWorkspaceAccountInfo {

  /**
   * @return the account's unique ID
   */
  Long getCitizenWorkspaceAccountID();

  /**
   * @return the user name of the account
   */
  String getUserName();

  /**
   * @return the kind of account
   */
  IntakeClientTypeEntry getType();

  /**
   * @return true when the account is linked to a participant of this system
   */
  boolean isLinkedToInternalNorvoraSystem();

  /**
   * Gets the participant the account is linked to.
   *
   * @return the linked concern role, or null when the account is not linked
   *         to a participant
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  ConcernRole getConcernRole() throws AppException, InformationalException;

  /**
   * @return the account's active links to remote systems, each with the
   *         remote system's name and the client's identifier there
   */
  List<CitizenWorkspaceExternalPartyLink> getRemoteSystemLinks();
}
