// Stand-in for the platform's alternate ID with its type, as a participant is
// registered with it.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An alternate ID and its type.
 */
public final class AlternateIDAndType extends Struct<AlternateIDAndType> {

  private static final long serialVersionUID = 1L;

  /** The ID itself. */
  public String alternateID = "";

  /** The kind of ID, a CONCERNROLEALTERNATEID code. */
  public String alternateIDType = "";
}
