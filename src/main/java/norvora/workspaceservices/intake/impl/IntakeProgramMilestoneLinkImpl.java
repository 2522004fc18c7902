/*
 * Entity backed by a single details row that holds two IDs: an intake program application and a
 * milestone delivery. Getters resolve those IDs to objects through the injected DAOs on every
 * call. Setters copy the IDs from the objects they are given. The validation hooks require both
 * IDs to be set and report an error when one delivery appears in more than one link.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.piwrapper.milestonedelivery.impl.MilestoneDelivery;
import norvora.piwrapper.milestonedelivery.impl.MilestoneDeliveryDAO;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.intake.struct.IntakeProgramMilestoneLinkDtls;
import norvora.workspaceservices.message.impl.INTAKEPROGRAMMILESTONELINKExceptionCreator;

/**
 * Implementation of the link between an intake program application and a
 * milestone delivery.
 */
final class IntakeProgramMilestoneLinkImpl extends
  SingleTableEntityImpl<IntakeProgramMilestoneLinkDtls>
  implements
    IntakeProgramMilestoneLink {

  @Inject
  private IntakeProgramApplicationDAO intakeProgramApplicationDAO;

  @Inject
  private MilestoneDeliveryDAO milestoneDeliveryDAO;

  @Inject
  private IntakeProgramMilestoneLinkDAO intakeProgramMilestoneLinkDAO;

  /**
   * The lookup's result is ignored; it runs only to detect duplicates. A MultipleRecordException
   * becomes a collected validation error rather than propagating, while a single link or no link
   * passes.
   */
  public void crossEntityValidation() {
    // a milestone delivery may be linked only once
    try {
      intakeProgramMilestoneLinkDAO.readByMilestoneDelivery(
        getMilestoneDelivery());
    } catch (MultipleRecordException mre) {
      ValidationHelper
        .addValidationError(INTAKEPROGRAMMILESTONELINKExceptionCreator
          .ERR_XRV_DUPLICATE());
    }
  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
    // Zero is the unset value, because the setters never write anything for null. Both checks run
    // so that a record missing both IDs reports both errors together.
    if (getDtls().milestoneDeliveryID == 0) {
      ValidationHelper
        .addValidationError(INTAKEPROGRAMMILESTONELINKExceptionCreator
          .ERR_FV_MILESTONE_DELIVERY_MANDATORY());
    }
    if (getDtls().intakeProgramApplicationID == 0) {
      ValidationHelper
        .addValidationError(INTAKEPROGRAMMILESTONELINKExceptionCreator
          .ERR_FV_INTAKE_PROGRAM_APPLICATION_MANDATORY());
    }
  }

  public void setNewInstanceDefaults() {
    // always blank method
  }

  @Override
  public IntakeProgramApplication getIntakeProgramApplication() {
    // Resolved through the DAO on each call and not cached, so the result always follows the
    // current stored ID.
    return intakeProgramApplicationDAO
      .get(getDtls().intakeProgramApplicationID);
  }

  @Override
  public MilestoneDelivery getMilestoneDelivery() {
    return milestoneDeliveryDAO.get(getDtls().milestoneDeliveryID);
  }

  @Override
  public void setIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication) {
    // A null argument leaves the stored ID as it was, so a link cannot be cleared this way; an ID
    // that was never set is caught later by mandatoryFieldValidation.
    if (null != intakeProgramApplication) {
      getDtls().intakeProgramApplicationID = (Long) intakeProgramApplication
        .getID();
    }
  }

  @Override
  public void setMilestoneDelivery(MilestoneDelivery milestoneDelivery) {
    if (null != milestoneDelivery) {
      getDtls().milestoneDeliveryID = (Long) milestoneDelivery.getID();
    }
  }

}
