// Stand-in for the platform's key of a milestone link.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a milestone link.
 */
public final class MilestoneLinkKey extends Struct<MilestoneLinkKey> {

  private static final long serialVersionUID = 1L;

  /** The link's ID. */
  public long milestoneLinkID = 0L;
}
