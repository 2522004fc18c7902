/*
 * Reads the links between evidence mapping configurations and application type/program links.
 * Reads go through one adapter, which is also handed to StandardDAOImpl. It also picks the
 * configuration that is active today for an application type/program link.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.EVMAPPINGCONFIGSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.Date;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkDtls;

import java.util.List;

/**
 * Reads the links of evidence mapping configurations to the links of
 * application types and programs.
 */
@Singleton
final class AppTypeProgramEvMappingLinkDAOImpl extends
  StandardDAOImpl<AppTypeProgramEvMappingLink, AppTypeProgramEvMappingLinkDtls>
  implements AppTypeProgramEvMappingLinkDAO {

  /**
   * One static adapter serves both the superclass and the searches here; it loads its wrapped
   * entity only on first use.
   */
  private static final AppTypeProgramEvMappingLinkAdapter adapter =
    new AppTypeProgramEvMappingLinkAdapter();

  /**
   * Made through the injector.
   */
  protected AppTypeProgramEvMappingLinkDAOImpl() {
    super(adapter, AppTypeProgramEvMappingLink.class);
  }

  @Override
  public List<AppTypeProgramEvMappingLink> listByAppTypeProgramLink(
    final ApplicationTypeProgramLink applicationTypeProgramLink) {
    return newList(adapter.searchByApplicationTypeProgramLink(
      applicationTypeProgramLink.getID()));
  }

  @Override
  public AppTypeProgramEvMappingLink getByEvidenceMappingConfiguration(
    final EvidenceMappingConfiguration evidenceMappingConfiguration) {
    // The adapter gives null when the configuration has no link.
    return getEntity(adapter.readByMappingConfiguration(
      evidenceMappingConfiguration.getID()));
  }

  @Override
  public EvidenceMappingConfiguration readActiveMappingConfiguration(
    final ApplicationTypeProgramLink applicationTypeProgramLink) {
    final Date today = Date.getCurrentDate();
    EvidenceMappingConfiguration active = null;
    for (final AppTypeProgramEvMappingLink link : listByAppTypeProgramLink(
      applicationTypeProgramLink)) {
      final EvidenceMappingConfiguration configuration =
        link.getEvMappingConfiguration();
      // Only released configurations whose effective date is today or earlier qualify. Among them,
      // the one that compareTo ranks highest is kept, so the order of the links doesn't matter.
      if (configuration.getStatus().equals(EVMAPPINGCONFIGSTATUSEntry.RELEASED)
        && !configuration.getEffectiveDate().after(today)
        && (active == null || configuration.compareTo(active) > 0)) {
        active = configuration;
      }
    }
    // Null when no link has a qualifying configuration, as when the list is empty.
    return active;
  }
}
