package norvora.citizenworkspace.security.impl;

import java.util.List;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.EXTERNALSYSREFERENCETYPEEntry;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Data access for {@link CitizenWorkspaceExternalPartyLink}.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CitizenWorkspaceExternalPartyLinkDAOImpl.class)
public interface CitizenWorkspaceExternalPartyLinkDAO extends
  StandardDAO<CitizenWorkspaceExternalPartyLink> {

  /**
   * Reads the active link of a party on an external system.
   *
   * @param externalPartyID
   *          the party's identifier on the external system
   * @param externalSystemID
   *          the external system's identifier
   * @return the link, or null when there is none
   */
  CitizenWorkspaceExternalPartyLink readActiveByExternalPartyAndSystem(
    final String externalPartyID, final String externalSystemID);

  /**
   * Reads the active link of a citizen workspace user to an external system.
   *
   * @param cwUserName
   *          the user name of the citizen workspace account
   * @param externalSystemID
   *          the external system's identifier
   * @return the link, or null when there is none
   */
  CitizenWorkspaceExternalPartyLink readActiveByCWUserNameExternalSystem(
    final String cwUserName, final String externalSystemID);

  /**
   * Lists the active links of a citizen workspace user to external systems
   * of a kind.
   *
   * @param cwUserName
   *          the user name of the citizen workspace account
   * @param externalSystemReferenceType
   *          the kind of external system
   * @return the links
   */
  List<CitizenWorkspaceExternalPartyLink> listActiveByUserNameAndType(
    final String cwUserName,
    final EXTERNALSYSREFERENCETYPEEntry externalSystemReferenceType);
}
