/*
 * Links one life event context to one evidence mapping configuration. It stores only the two IDs
 * in its details record and loads the related records again through the injected DAOs on every
 * get. Its cross-entity check compares this link's configuration with the configuration of every
 * link found for the same context. A validation error is recorded for each other configuration
 * that has both the same status code and the same effective date.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingCfgLnkDtls;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfigurationDAO;
import norvora.workspaceservices.message.impl.MAPPINGExceptionCreator;

import java.util.List;
import java.util.Objects;

public class LifeEventContextEvidenceMappingConfigLinkImpl
    extends SingleTableLogicallyDeleteableEntityImpl<LifeEventCtxEvdMappingCfgLnkDtls>
    implements LifeEventContextEvidenceMappingConfigLink {

  @Inject
  private LifeEventContextDAO lifeEventContextDAO;

  @Inject
  private EvidenceMappingConfigurationDAO evidenceMappingConfigurationDAO;

  @Inject
  private LifeEventContextEvidenceMappingConfigLinkDAO lifeEventCtxEvdMappingConfigLinkDAO;

  protected LifeEventContextEvidenceMappingConfigLinkImpl() {

    // Fills the @Inject fields through the shared injector. Without this the DAO fields stay null,
    // and any getter that loads a related record, or the cross-entity check, fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  public void crossFieldValidation() {

  }

  @Override
  public LifeEventContext getLifeEventContext() {

    // Each call reads the context again through the DAO by its stored ID, and nothing is cached on
    // this object.
    return lifeEventContextDAO.get(getDtls().lifeEventContextID);
  }

  @Override
  public void setLifeEventContext(final LifeEventContext lifeEventContext) {

    // Only the context's ID is kept, so the argument must be non-null.
    getDtls().lifeEventContextID = lifeEventContext.getID();
  }

  @Override
  public EvidenceMappingConfiguration getEvidenceMappingConfiguration() {

    return evidenceMappingConfigurationDAO
      .get(getDtls().evidenceMappingConfigurationID);
  }

  @Override
  public void setEvidenceMappingConfiguration(
    final EvidenceMappingConfiguration evidenceMapping) {

    // Only the configuration's ID is kept, and a null argument fails when its ID is read.
    getDtls().evidenceMappingConfigurationID = evidenceMapping.getID();

  }

  @Override
  public int getVersionNo() {

    return getDtls().versionNo;
  }

  public void mandatoryFieldValidation() {

  }

  public void crossEntityValidation() {

    final LifeEventContext lifeEventContext = getLifeEventContext();
    final EvidenceMappingConfiguration currentEvMappingConfiguration = getEvidenceMappingConfiguration();
    // This search is by context alone, so the list can include this link's own configuration,
    // which the ID comparison below skips.
    final List<LifeEventContextEvidenceMappingConfigLink> lifeEventCtxEvdMappingConfigLinkList = lifeEventCtxEvdMappingConfigLinkDAO
      .searchByLifeEventContext(lifeEventContext);

    // Check that no other evidence mapping configuration with the same
    // status has the same effective date
    for (final LifeEventContextEvidenceMappingConfigLink lifeEventCtxEvdMappingConfigLink : lifeEventCtxEvdMappingConfigLinkList) {

      final EvidenceMappingConfiguration compEvMappingConfiguration = lifeEventCtxEvdMappingConfigLink
        .getEvidenceMappingConfiguration();

      // All three conditions must hold. For example, if the current configuration has ID 10 and
      // another link points to ID 11 with the same status code and the same effective date, an
      // error is added. A link to ID 10 itself is skipped, and so is one whose date differs.
      if (!Objects.equals(currentEvMappingConfiguration.getID(),
        compEvMappingConfiguration.getID())
        && currentEvMappingConfiguration.getStatus().getCode()
          .equals(compEvMappingConfiguration.getStatus().getCode())
        && currentEvMappingConfiguration.getEffectiveDate()
          .equals(compEvMappingConfiguration.getEffectiveDate())) {

        // The message carries the current configuration's effective date, and one error is added
        // for each clashing link.
        ValidationHelper.addValidationError(
          MAPPINGExceptionCreator.ERR_XRV_RECORD_WITH_SAME_EFF_DATE_EXISTS(
            currentEvMappingConfiguration.getEffectiveDate()));
      }
    }

  }
}
