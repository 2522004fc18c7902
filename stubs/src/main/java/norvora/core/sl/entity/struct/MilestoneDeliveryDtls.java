// Stand-in for the platform's details of a milestone delivery.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of a milestone delivery: a timer running on a case.
 */
public final class MilestoneDeliveryDtls extends Struct<MilestoneDeliveryDtls> {

  private static final long serialVersionUID = 1L;

  /** The delivery's ID. */
  public long milestoneDeliveryID = 0L;

  /** The milestone configuration it delivers. */
  public long milestoneConfigurationID = 0L;

  /** The case it runs on. */
  public long caseID = 0L;

  /** Its status. */
  public String status = "";

  /** The date it starts. */
  public Date expectedStartDate = Date.kZeroDate;

  /** The date it is due. */
  public Date expectedEndDate = Date.kZeroDate;

  /** Its version number. */
  public int versionNo = 0;
}
