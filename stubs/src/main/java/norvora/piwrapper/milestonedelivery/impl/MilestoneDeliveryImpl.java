// Stand-in for the platform's milestone delivery: a row of the
// MilestoneDelivery entity.
package norvora.piwrapper.milestonedelivery.impl;

import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;

/**
 * A milestone delivery read from its row.
 */
class MilestoneDeliveryImpl implements MilestoneDelivery {

  private MilestoneDeliveryDtls dtls;

  /** Made through the injector. */
  protected MilestoneDeliveryImpl() {
  }

  /**
   * @param details the delivery's row.
   */
  void setDtls(final MilestoneDeliveryDtls details) {
    this.dtls = details;
  }

  @Override
  public Long getID() {
    return dtls.milestoneDeliveryID;
  }

  @Override
  public int getVersionNo() {
    return dtls.versionNo;
  }

  @Override
  public MILESTONESTATUSCODEEntry getLifecycleState() {
    return MILESTONESTATUSCODEEntry.get(dtls.status);
  }
}
