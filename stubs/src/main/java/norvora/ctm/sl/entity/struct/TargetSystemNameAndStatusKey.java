// Stand-in for the platform's key that selects a target system by its name
// and status.
package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Selects a target system by name and status.
 */
public final class TargetSystemNameAndStatusKey
  extends Struct<TargetSystemNameAndStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The target system's name. */
  public String systemName = "";

  /** The status, a TARGETSYSTEMSTATUS code. */
  public String status = "";
}
