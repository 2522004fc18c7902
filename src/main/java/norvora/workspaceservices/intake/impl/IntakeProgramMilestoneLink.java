package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.milestonedelivery.impl.MilestoneDelivery;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Link between an intake program application and a milestone delivery.
 *
 */
@AccessLevel(AccessLevelType.RESTRICTED)
@ImplementedBy(IntakeProgramMilestoneLinkImpl.class)
interface IntakeProgramMilestoneLink
  extends
    StandardEntity,
    Insertable,
    Removable {

  /**
   * @return The appropriate Intake Program Application for which the Milestone is enabled.
   */
  IntakeProgramApplication getIntakeProgramApplication();

  /**
   * @return The MilestoneDelivery in relation to the specified IntakeProgramApplication.
   */
  MilestoneDelivery getMilestoneDelivery();

  /**
   * Associate the MilestoneDelivery with the given IntakeProgramApplication.
   *
   * @param intakeProgramApplication - the IntakeProgramApplication
   */
  void setIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication);

  /**
   * Associate the IntakeProgramApplication with the given MilestoneDelivery.
   *
   * @param milestoneDelivery - the MilestoneDelivery
   */
  void setMilestoneDelivery(MilestoneDelivery milestoneDelivery);
}
