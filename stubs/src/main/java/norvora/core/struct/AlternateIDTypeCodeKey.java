// Stand-in for the platform's key of an alternate ID by its type, value and
// status.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An alternate ID of a type and status.
 */
public final class AlternateIDTypeCodeKey
  extends Struct<AlternateIDTypeCodeKey> {

  private static final long serialVersionUID = 1L;

  /** The kind of ID, a CONCERNROLEALTERNATEID code. */
  public String typeCode = "";

  /** The ID itself. */
  public String alternateID = "";

  /** The record status, a RECORDSTATUS code. */
  public String statusCode = "";
}
