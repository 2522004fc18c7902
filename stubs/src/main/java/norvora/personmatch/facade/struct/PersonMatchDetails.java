// Stand-in for the platform's registered person that a search matched.
package norvora.personmatch.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A matched person.
 */
public final class PersonMatchDetails extends Struct<PersonMatchDetails> {

  private static final long serialVersionUID = 1L;

  /** The person's concern role ID. */
  public long concernRoleID = 0L;
}
