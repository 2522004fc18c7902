// Stand-in for the platform's TargetSystemKey struct.
package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a target system; also selects the services of one.
 */
public final class TargetSystemKey extends Struct<TargetSystemKey> {

  private static final long serialVersionUID = 1L;

  /** The target system's ID. */
  public long systemID = 0L;
}
