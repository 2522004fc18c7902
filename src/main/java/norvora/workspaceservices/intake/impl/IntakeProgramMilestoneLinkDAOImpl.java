/*
 * Implements the link DAO on top of StandardDAOImpl, turning details records from the adapter into
 * link entities.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.piwrapper.milestonedelivery.impl.MilestoneDelivery;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.IntakeProgramMilestoneLinkDtls;

import java.util.List;

@Singleton
final class IntakeProgramMilestoneLinkDAOImpl extends
  StandardDAOImpl<IntakeProgramMilestoneLink, IntakeProgramMilestoneLinkDtls>
  implements
    IntakeProgramMilestoneLinkDAO {

  /**
   * One static adapter shared by all instances; it serves both the superclass's standard
   * operations and the custom lookups below.
   */
  private static final IntakeProgramMilestoneLinkAdapter adapter = new IntakeProgramMilestoneLinkAdapter();

  protected IntakeProgramMilestoneLinkDAOImpl() {
    super(adapter, IntakeProgramMilestoneLink.class);
  }

  @Override
  public IntakeProgramMilestoneLink readByMilestoneDelivery(
    MilestoneDelivery milestoneDelivery) {
    // The delivery's ID is cast to Long and read through the adapter, and the resulting details
    // record, or null, is wrapped by getEntity.
    return getEntity(
      adapter.readByMilestoneDelivery((Long) milestoneDelivery.getID()));
  }

  @Override
  public List<IntakeProgramMilestoneLink> listByIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication) {

    // newList turns each details record in the adapter's array into a link entity.
    return newList(
      adapter.searchByIntakeProgramApplication(
        (Long) intakeProgramApplication.getID()));
  }

}
