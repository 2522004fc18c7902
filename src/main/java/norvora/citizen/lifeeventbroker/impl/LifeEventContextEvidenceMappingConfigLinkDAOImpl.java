/*
 * Looks up links between life event contexts and evidence mapping configurations by the IDs of the
 * entities passed in. Searches return lists wrapped through newList. The two single reads first
 * fetch a details row through the adapter, then load the entity with get using that row's key.
 * Only the methods with Active in their name filter on NORMAL status.
 */
package norvora.citizen.lifeeventbroker.impl;

import norvora.citizen.lifeeventbroker.internal.impl.LifeEventCtxEvdMappingCfgLnkAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingCfgLnkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;

import java.util.List;

/**
 * Data access object (DAO) implementation for entity {@link  LifeEventContextEvidenceMappingConfigLink }.
 */
public class LifeEventContextEvidenceMappingConfigLinkDAOImpl
    extends
    StandardDAOImpl<LifeEventContextEvidenceMappingConfigLink, LifeEventCtxEvdMappingCfgLnkDtls>
    implements LifeEventContextEvidenceMappingConfigLinkDAO {

  /** The DAO adapter which converts to / from entity detail objects */
  private static final LifeEventCtxEvdMappingCfgLnkAdapter entityAdapter =
    new LifeEventCtxEvdMappingCfgLnkAdapter();

  /**
   * Constructs a <code>LifeEventContextEvidenceMappingConfigLinkDAOImpl</code>
   * implementation instance.
   */
  protected LifeEventContextEvidenceMappingConfigLinkDAOImpl() {

    super(entityAdapter, LifeEventContextEvidenceMappingConfigLink.class);
    // Members injection runs after super has set the adapter and entity class, so injected fields
    // are filled once construction ends.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<LifeEventContextEvidenceMappingConfigLink> searchActiveByLifeEventContext(
    final LifeEventContext lifeEventContext) throws AppException,
      InformationalException {

    return newList(entityAdapter
      .searchActiveByLifeEventContext(lifeEventContext.getID(),
        RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public LifeEventContextEvidenceMappingConfigLink
    readActiveByLifeEventContextAndEvidenceMapping(
      LifeEventContext lifeEventContext,
      EvidenceMappingConfiguration evidenceMapping) throws AppException,
        InformationalException {

    // Matches on context ID, mapping ID and NORMAL status. A matching row must come back, since
    // its key is read straight away.
    final LifeEventCtxEvdMappingCfgLnkDtls dtls = entityAdapter
      .readByLifeEventCtxEvdMappingAndStatus(lifeEventContext.getID(),
        evidenceMapping.getID(), RECORDSTATUSEntry.NORMAL.getCode());

    // get loads the entity again by primary key instead of wrapping dtls directly.
    return get(dtls.lifeEventCtxEvdMappingCfgLnkID);
  }

  @Override
  public List<LifeEventContextEvidenceMappingConfigLink> searchByLifeEventContext(
    LifeEventContext lifeEventContext) {
    // No status filter, so logically deleted links are included too.
    return newList(
      entityAdapter.searchByLifeEventContext(lifeEventContext.getID()));
  }

  @Override
  public LifeEventContextEvidenceMappingConfigLink
    readByEvidenceMappingConfiguration(
      EvidenceMappingConfiguration evidenceMapping) {
    // Matches on the mapping ID alone, with no context or status filter, and the row's key is read
    // straight away.
    final LifeEventCtxEvdMappingCfgLnkDtls dtls =
      entityAdapter.readByMappingConfiguration(evidenceMapping.getID());
    return get(dtls.lifeEventCtxEvdMappingCfgLnkID);
  }
}
