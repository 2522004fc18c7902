/*
 * Data access for milestone links, adding two lookups to the standard ones. One finds the link for
 * a single milestone delivery, and the other lists every link belonging to an intake program
 * application.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.milestonedelivery.impl.MilestoneDelivery;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@AccessLevel(AccessLevelType.RESTRICTED)
@ImplementedBy(IntakeProgramMilestoneLinkDAOImpl.class)
interface IntakeProgramMilestoneLinkDAO extends
  StandardDAO<IntakeProgramMilestoneLink> {

  IntakeProgramMilestoneLink readByMilestoneDelivery(
    final MilestoneDelivery milestoneDelivery);

  List<IntakeProgramMilestoneLink> listByIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication);

}
