// Stand-in for the platform's alternate ID to search persons by.
package norvora.personmatch.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * An alternate ID to match.
 */
public final class PersonMatchSearchAlternateIDDetails
  extends Struct<PersonMatchSearchAlternateIDDetails> {

  private static final long serialVersionUID = 1L;

  /** The kind of ID, a CONCERNROLEALTERNATEID code; empty for any kind. */
  public String typeCode = "";

  /** The ID itself. */
  public String alternateID = "";
}
