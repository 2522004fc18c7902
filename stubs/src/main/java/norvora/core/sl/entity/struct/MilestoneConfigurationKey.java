// Stand-in for the platform's key of a milestone configuration.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a milestone configuration.
 */
public final class MilestoneConfigurationKey extends Struct<MilestoneConfigurationKey> {

  private static final long serialVersionUID = 1L;

  /** The configuration's ID. */
  public long milestoneConfigurationID = 0L;
}
