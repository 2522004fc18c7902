// Stand-in for the platform's key that selects a target system service by its
// name, target system and status.
package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Selects a target system service by name, target system and status.
 */
public final class NameSystemIDAndStatusKey
  extends Struct<NameSystemIDAndStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The service's name, a SystemServiceName code. */
  public String name = "";

  /** The ID of the target system. */
  public long systemID = 0L;

  /** The status, a TARGETSYSTEMSTATUS code. */
  public String status = "";
}
