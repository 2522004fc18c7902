// Stand-in for the platform's result of a person match search: the persons
// that are the searched person, and those that may be.
package norvora.personmatch.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The persons matched.
 */
public final class PersonMatchSearchResults
  extends Struct<PersonMatchSearchResults> {

  private static final long serialVersionUID = 1L;

  /** The persons that are the one searched for. */
  public final ValueList<PersonMatchDetails> conclusiveMatches =
    new ValueList<PersonMatchDetails>(PersonMatchDetails.class);

  /** The persons that may be the one searched for. */
  public final ValueList<PersonMatchDetails> inconclusiveMatches =
    new ValueList<PersonMatchDetails>(PersonMatchDetails.class);
}
