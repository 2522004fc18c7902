// Stand-in for the platform's TargetSystemDtls struct: the stored row of a
// target system.
package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The stored details of a target system.
 */
public final class TargetSystemDtls extends Struct<TargetSystemDtls> {

  private static final long serialVersionUID = 1L;

  /** The target system's ID. */
  public long systemID = 0L;

  /** The target system's name. */
  public String systemName = "";

  /** The root URL of the target system's services. */
  public String rootURL = "";

  /** The user name of the user who created the target system. */
  public String createdBy = "";

  /** The status, a TARGETSYSTEMSTATUS code. */
  public String status = "";

  /** The version number of the row. */
  public int versionNo = 0;
}
