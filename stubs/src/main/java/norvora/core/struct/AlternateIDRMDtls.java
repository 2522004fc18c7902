// Stand-in for the platform's row of a participant's alternate ID list.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * One alternate ID of a concern role.
 */
public final class AlternateIDRMDtls extends Struct<AlternateIDRMDtls> {

  private static final long serialVersionUID = 1L;

  /** The alternate ID record's ID. */
  public long concernRoleAlternateID = 0L;

  /** The ID itself. */
  public String alternateID = "";

  /** The kind of ID, a CONCERNROLEALTERNATEID code. */
  public String typeCode = "";
}
