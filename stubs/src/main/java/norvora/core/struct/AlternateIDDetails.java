// Stand-in for the platform's details of one alternate ID of a participant,
// as it is read and modified.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An alternate ID of a concern role.
 */
public final class AlternateIDDetails extends Struct<AlternateIDDetails> {

  private static final long serialVersionUID = 1L;

  /** The alternate ID record's ID. */
  public long concernRoleAlternateID = 0L;

  /** The concern role it identifies. */
  public long concernRoleID = 0L;

  /** The ID itself. */
  public String alternateID = "";

  /** The kind of ID, a CONCERNROLEALTERNATEID code. */
  public String typeCode = "";

  /** The record status, a RECORDSTATUS code. */
  public String statusCode = "";
}
