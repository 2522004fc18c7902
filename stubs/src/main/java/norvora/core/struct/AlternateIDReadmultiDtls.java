// Stand-in for the platform's row of a concern role's alternate IDs.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * One alternate ID of a concern role.
 */
public final class AlternateIDReadmultiDtls
  extends Struct<AlternateIDReadmultiDtls> {

  private static final long serialVersionUID = 1L;

  /** The alternate ID record's ID. */
  public long concernRoleAlternateID = 0L;

  /** The kind of ID, a CONCERNROLEALTERNATEID code. */
  public String typeCode = "";

  /** The ID itself. */
  public String alternateID = "";
}
