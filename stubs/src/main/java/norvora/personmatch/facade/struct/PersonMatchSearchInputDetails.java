// Stand-in for the platform's details of a person to search registered
// persons for.
package norvora.personmatch.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A person to match.
 */
public final class PersonMatchSearchInputDetails
  extends Struct<PersonMatchSearchInputDetails> {

  private static final long serialVersionUID = 1L;

  /** The first name. */
  public String forename = "";

  /** The last name. */
  public String surname = "";

  /** The date of birth. */
  public Date dateOfBirth = Date.kZeroDate;

  /** An alternate ID of any kind, or empty. */
  public String primaryAlternateID = "";

  /**
   * The kind of the primary alternate ID, a CONCERNROLEALTERNATEID code, or
   * empty for any kind.
   */
  public String defaultAlternateIDTypeCodeOpt = "";

  /** Other alternate IDs. */
  public final ValueList<PersonMatchSearchAlternateIDDetails>
    alternateIDDetails = new ValueList<PersonMatchSearchAlternateIDDetails>(
      PersonMatchSearchAlternateIDDetails.class);
}
