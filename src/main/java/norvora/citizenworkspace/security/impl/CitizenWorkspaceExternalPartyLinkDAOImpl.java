/*
 * Looks up citizen workspace external party links through the one static adapter that is also
 * handed to the superclass. The two single-row reads pass the adapter's row to the inherited
 * getEntity, and the list read passes its result to newList. Every query fixes the record status
 * to RECORDSTATUS.NORMAL, so callers cannot ask for links of any other status.
 */
package norvora.citizenworkspace.security.impl;

import java.util.List;

import com.google.inject.Singleton;

import norvora.citizenworkspace.entity.impl.CWExternalPartyLinkAdapter;
import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.EXTERNALSYSREFERENCETYPEEntry;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Implementation of {@link CitizenWorkspaceExternalPartyLinkDAO}.
 */
@Singleton
class CitizenWorkspaceExternalPartyLinkDAOImpl extends
  StandardDAOImpl<CitizenWorkspaceExternalPartyLink, CWExternalPartyLinkDtls>
  implements CitizenWorkspaceExternalPartyLinkDAO {

  /**
   * The adapter of the link's table.
   */
  private static final CWExternalPartyLinkAdapter adapter =
    new CWExternalPartyLinkAdapter();

  /**
   * Made through the injector.
   */
  protected CitizenWorkspaceExternalPartyLinkDAOImpl() {
    // The static adapter given to the superclass here is the same instance the read methods below
    // call directly.
    super(adapter, CitizenWorkspaceExternalPartyLink.class);
  }

  @Override
  public CitizenWorkspaceExternalPartyLink readActiveByExternalPartyAndSystem(
    final String externalPartyID, final String externalSystemID) {

    // Matches on party ID, system ID and the NORMAL record status together.
    return getEntity(adapter.readActiveByExternalPartyAndSystemRecordStatus(
      externalPartyID, externalSystemID, RECORDSTATUS.NORMAL));
  }

  @Override
  public CitizenWorkspaceExternalPartyLink readActiveByCWUserNameExternalSystem(
    final String cwUserName, final String externalSystemID) {

    // Same pattern as the party read, but keyed by the workspace user name instead of the party
    // ID.
    return getEntity(adapter.readActiveByCWUserNameExternalSystemRecordStatus(
      cwUserName, externalSystemID, RECORDSTATUS.NORMAL));
  }

  @Override
  public List<CitizenWorkspaceExternalPartyLink> listActiveByUserNameAndType(
    final String cwUserName,
    final EXTERNALSYSREFERENCETYPEEntry externalSystemReferenceType) {

    // The type entry is reduced to its code string for the search, so a null type throws a
    // NullPointerException at getCode().
    return newList(adapter.searchActiveByUsernameExSysReference(cwUserName,
      externalSystemReferenceType.getCode(), RECORDSTATUS.NORMAL));
  }
}
