// Stand-in for the platform's key of a milestone delivery.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a milestone delivery.
 */
public final class MilestoneDeliveryKey extends Struct<MilestoneDeliveryKey> {

  private static final long serialVersionUID = 1L;

  /** The delivery's ID. */
  public long milestoneDeliveryID = 0L;
}
