// Stand-in for the platform's milestone configuration: a row of the
// MilestoneConfiguration entity.
package norvora.piwrapper.milestoneconfiguration.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.util.type.Date;

/**
 * A milestone configuration read from its row.
 */
class MilestoneConfigurationImpl implements MilestoneConfiguration {

  private MilestoneConfigurationDtls dtls;

  /** Made through the injector. */
  protected MilestoneConfigurationImpl() {
  }

  /**
   * @param details the configuration's row.
   */
  void setDtls(final MilestoneConfigurationDtls details) {
    this.dtls = details;
  }

  @Override
  public Long getID() {
    return dtls.milestoneConfigurationID;
  }

  @Override
  public int getVersionNo() {
    return dtls.versionNo;
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(dtls.recordStatus);
  }

  @Override
  public String getName() {
    return dtls.name;
  }

  @Override
  public int getDuration() {
    return dtls.duration;
  }

  @Override
  public Date getStartDate() {
    return dtls.startDate;
  }

  @Override
  public Date getCreationDate() {
    return dtls.creationDate;
  }

  @Override
  public int getEarliestStartDay() {
    return dtls.earliestStartDay;
  }

  @Override
  public boolean isWaiverAllowed() {
    return dtls.waiverAllowed;
  }

  @Override
  public boolean isWaiverRequired() {
    return dtls.waiverRequired;
  }
}
