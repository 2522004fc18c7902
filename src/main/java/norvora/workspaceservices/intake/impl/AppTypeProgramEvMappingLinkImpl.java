/*
 * Stores an evidence mapping configuration's link to an application type/program link as two IDs
 * in its details. The getters turn those IDs back into objects through the injected DAOs, and the
 * setters write the IDs.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkDtls;

/**
 * Implementation of the link of an evidence mapping configuration to the
 * link of an application type and a program.
 */
class AppTypeProgramEvMappingLinkImpl extends
  SingleTableEntityImpl<AppTypeProgramEvMappingLinkDtls> implements
  AppTypeProgramEvMappingLink {

  @Inject
  private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;

  @Inject
  private EvidenceMappingConfigurationDAO evidenceMappingConfigurationDAO;

  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationTypeProgramLink getApplicationTypeProgramLink() {
    // Looked up through the DAO on each call from the stored ID; nothing is cached here.
    return applicationTypeProgramLinkDAO.get(getDtls().appTypeProgramLinkID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setApplicationTypeProgramLink(
    final ApplicationTypeProgramLink applicationTypeProgramLink) {
    // Only the ID goes into the details, so the passed object itself isn't kept.
    getDtls().appTypeProgramLinkID = applicationTypeProgramLink.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceMappingConfiguration getEvMappingConfiguration() {
    // Same pattern as above, through the configuration DAO by the stored mappingConfigurationID.
    return evidenceMappingConfigurationDAO.get(
      getDtls().mappingConfigurationID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setEvMappingConfiguration(
    final EvidenceMappingConfiguration evidenceMappingConfiguration) {
    // Keeps just the configuration's ID.
    getDtls().mappingConfigurationID = evidenceMappingConfiguration.getID();
  }
}
