// Stand-in for the platform's milestone configuration of a case type, with its link.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A milestone configuration linked to a case type, with the link's ID.
 */
public final class MilestoneConfigurationLinkDtls extends Struct<MilestoneConfigurationLinkDtls> {

  private static final long serialVersionUID = 1L;

  /** The link's ID. */
  public long milestoneLinkID = 0L;

  /** The milestone configuration's ID. */
  public long milestoneConfigurationID = 0L;

  /** The configuration's name. */
  public String name = "";

  /** Its duration in days. */
  public int duration = 0;
}
