// Stand-in for the platform's details of a milestone link.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The details of a milestone link: a milestone configuration in use by a case type.
 */
public final class MilestoneLinkDtls extends Struct<MilestoneLinkDtls> {

  private static final long serialVersionUID = 1L;

  /** The link's ID. */
  public long milestoneLinkID = 0L;

  /** The milestone configuration's ID. */
  public long milestoneConfigurationID = 0L;

  /** The case type. */
  public String caseType = "";

  /** The ID of the case type's configuration. */
  public long caseTypeID = 0L;
}
