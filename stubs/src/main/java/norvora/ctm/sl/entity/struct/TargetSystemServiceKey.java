// Stand-in for the platform's TargetSystemServiceKey struct.
package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a target system service.
 */
public final class TargetSystemServiceKey
  extends Struct<TargetSystemServiceKey> {

  private static final long serialVersionUID = 1L;

  /** The service's ID. */
  public long serviceID = 0L;
}
