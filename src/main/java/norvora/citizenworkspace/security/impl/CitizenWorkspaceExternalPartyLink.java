package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.EXTERNALSYSREFERENCETYPEEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The link between a citizen workspace user and a party on another system:
 * a participant of this system ("CORE_NORVORA") or a client of a remote
 * system, by the party's identifier there.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CitizenWorkspaceExternalPartyLinkImpl.class)
public interface CitizenWorkspaceExternalPartyLink extends StandardEntity,
  Modifiable, LogicallyDeleteable {

  /**
   * @return the user name of the citizen workspace account
   */
  String getCWUserName();

  /**
   * @param cwUserName
   *          the user name of the citizen workspace account
   */
  void setCWUserName(final String cwUserName);

  /**
   * @return the party's identifier on the external system
   */
  String getExternalPartyID();

  /**
   * @param externalPartyID
   *          the party's identifier on the external system
   */
  void setExternalPartyID(final String externalPartyID);

  /**
   * @return the external system's identifier
   */
  String getExternalSystemID();

  /**
   * @param externalSystemID
   *          the external system's identifier
   */
  void setExternalSystemID(final String externalSystemID);

  /**
   * @return the kind of external system
   */
  EXTERNALSYSREFERENCETYPEEntry getExternalSystemReferenceType();

  /**
   * @param externalSystemReferenceType
   *          the kind of external system
   */
  void setExternalSystemReferenceType(
    final EXTERNALSYSREFERENCETYPEEntry externalSystemReferenceType);

  /**
   * Stores a new link.
   *
   * @param citizenPortalID
   *          the user name of the citizen workspace account
   * @param externalPartyID
   *          the party's identifier on the external system
   * @param externalSystemID
   *          the external system's identifier
   * @param createByUserID
   *          the user who makes the link
   * @param externalSystemReferenceType
   *          the kind of external system
   * @throws InformationalException
   *           when the link is not valid
   */
  void insert(final String citizenPortalID, final String externalPartyID,
    final String externalSystemID, final String createByUserID,
    final EXTERNALSYSREFERENCETYPEEntry externalSystemReferenceType)
    throws InformationalException;
}
