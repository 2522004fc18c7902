/*
 * Entity over one details record that links a program type to a milestone configuration by their
 * IDs. The setters store only the IDs, and the getters fetch the related entities again through
 * their DAOs. Validation flags unset IDs, and adds a duplicate error when reading links by program
 * type raises MultipleRecordException.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration;
import norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfigurationDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.intake.struct.ProgTypeMilestoneConfigLinkDtls;
import norvora.workspaceservices.message.impl.PROGRAMTYPEMILESTONECONFIGURATIONLINKExceptionCreator;

/**
 * Entity implements the ProgramTypeMilestoneConfigurationLink
 * interface.
 */
final class ProgramTypeMilestoneConfigurationLinkImpl extends
  SingleTableEntityImpl<ProgTypeMilestoneConfigLinkDtls>
  implements ProgramTypeMilestoneConfigurationLink {

  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Inject
  private MilestoneConfigurationDAO milestoneConfigurationDAO;

  @Inject
  private ProgramTypeMilestoneConfigurationLinkDAO programTypeMilestoneConfigurationLinkDAO;

  @Override
  public void crossEntityValidation() {
    try {
      // The link that is read is thrown away; the call matters only for whether it raises
      // MultipleRecordException, which is turned into a duplicate error.
      programTypeMilestoneConfigurationLinkDAO
        .readByProgramType(getProgramType());
    } catch (final MultipleRecordException e) {
      // The error message names both sides of the link, and each getter call here does its own DAO
      // lookup.
      ValidationHelper.addValidationError(PROGRAMTYPEMILESTONECONFIGURATIONLINKExceptionCreator.ERR_XRV_DUPLICATE(
        getProgramType().name().getValue(),
        getMilestoneConfiguration().getName()));
    }
  }

  @Override
  public void crossFieldValidation() {

  }

  @Override
  public void mandatoryFieldValidation() {

    // An ID of 0 means the program type was never set, because setProgramType ignores null and
    // leaves the field at its default.
    if (getDtls().programTypeID == 0) {
      final AppException e = PROGRAMTYPEMILESTONECONFIGURATIONLINKExceptionCreator.ERR_FV_PROGRAM_TYPE_MANDATORY();
      ValidationHelper.addValidationError(e);
    }
    if (getDtls().milestoneConfigurationID == 0) {
      final AppException e = PROGRAMTYPEMILESTONECONFIGURATIONLINKExceptionCreator.ERR_FV_MILESTONE_CONFIGURATION_MANDATORY();
      ValidationHelper.addValidationError(e);
    }

  }

  @Override
  public void setNewInstanceDefaults() {
  }

  @Override
  public ProgramType getProgramType() {
    // Looks up the program type by the stored ID on every call; nothing is cached in this entity.
    return programTypeDAO.get(getDtls().programTypeID);
  }

  @Override
  public MilestoneConfiguration getMilestoneConfiguration() {
    return milestoneConfigurationDAO
      .get(getDtls().milestoneConfigurationID);
  }

  @Override
  public void setProgramType(final ProgramType programType) {
    // A null argument is ignored, so the previously stored ID stays in place instead of being
    // cleared.
    if (null != programType) {
      getDtls().programTypeID = programType.getID();
    }
  }

  @Override
  public void
    setMilestoneConfiguration(final MilestoneConfiguration milestoneConfiguration) {
    // As with the program type, null leaves the existing milestone configuration ID untouched.
    if (null != milestoneConfiguration) {
      getDtls().milestoneConfigurationID = milestoneConfiguration.getID();
    }
  }

}
