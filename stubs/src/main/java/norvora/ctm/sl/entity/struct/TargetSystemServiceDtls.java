// Stand-in for the platform's TargetSystemServiceDtls struct: the stored row
// of a service of a target system.
package norvora.ctm.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The stored details of a target system service.
 */
public final class TargetSystemServiceDtls
  extends Struct<TargetSystemServiceDtls> {

  private static final long serialVersionUID = 1L;

  /** The service's ID. */
  public long serviceID = 0L;

  /** The ID of the target system the service belongs to. */
  public long systemID = 0L;

  /** The service's name, a SystemServiceName code. */
  public String name = "";

  /** The service's URL, relative to the target system's root URL. */
  public String extensionURL = "";

  /** The user name the service is called with. */
  public String username = "";

  /** The password the service is called with, encrypted when stored. */
  public String password = "";

  /** The user name of the user who created the service. */
  public String createdBy = "";

  /** The date the service was created. */
  public Date createdDate = Date.kZeroDate;

  /** The status, a TARGETSYSTEMSTATUS code. */
  public String status = "";

  /** The version number of the row. */
  public int versionNo = 0;
}
