// Stand-in for the platform's facade struct TargetSystemKey.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a target system, as the client passes it.
 */
public final class TargetSystemKey extends Struct<TargetSystemKey> {

  private static final long serialVersionUID = 1L;

  /** The target system's ID. */
  public long systemID = 0L;
}
