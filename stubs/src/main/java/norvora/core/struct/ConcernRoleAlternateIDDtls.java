// Stand-in for the platform's details of a concern role's alternate ID: an
// identifier of a participant besides its concern role ID.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An alternate ID of a concern role.
 */
public final class ConcernRoleAlternateIDDtls
  extends Struct<ConcernRoleAlternateIDDtls> {

  private static final long serialVersionUID = 1L;

  /** The alternate ID record's ID. */
  public long concernRoleAlternateID = 0L;

  /** The concern role it identifies. */
  public long concernRoleID = 0L;

  /** The kind of ID, a CONCERNROLEALTERNATEID code. */
  public String typeCode = "";

  /** The ID itself. */
  public String alternateID = "";

  /** The record status, a RECORDSTATUS code. */
  public String statusCode = "";
}
