// Stand-in for the platform's details of a milestone configuration.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of a milestone configuration: a timer that cases of the linked types run.
 */
public final class MilestoneConfigurationDtls extends Struct<MilestoneConfigurationDtls> {

  private static final long serialVersionUID = 1L;

  /** The configuration's ID. */
  public long milestoneConfigurationID = 0L;

  /** Its name. */
  public String name = "";

  /** Its type. */
  public String type = "";

  /** Its duration in days. */
  public int duration = 0;

  /** The date from which it is in use. */
  public Date startDate = Date.kZeroDate;

  /** The date it was made. */
  public Date creationDate = Date.kZeroDate;

  /** The earliest day a delivery may start. */
  public int earliestStartDay = 0;

  /** Whether extensions are allowed. */
  public boolean waiverAllowed = false;

  /** Whether extensions must be approved. */
  public boolean waiverRequired = false;

  /** Its record status. */
  public String recordStatus = "";

  /** Its version number. */
  public int versionNo = 0;
}
