// Stand-in for the platform's status of a case header to change.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A case's new status.
 */
public final class CaseHeaderStatus extends Struct<CaseHeaderStatus> {

  private static final long serialVersionUID = 1L;

  /** The status (code table CASESTATUS). */
  public String statusCode = "";

  /** The version number the case was read with. */
  public int versionNo = 0;
}
