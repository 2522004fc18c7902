// Stand-in for the platform's details of a person: the row of the table
// Person, which norvora.participant.person.impl.Person stores too.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A person.
 */
public final class PersonDtls extends Struct<PersonDtls> {

  private static final long serialVersionUID = 1L;

  /** The person's concern role ID. */
  public long concernRoleID = 0L;

  /** The first name. */
  public String firstName = "";

  /** The last name. */
  public String lastName = "";

  /** The person's date of birth. */
  public Date dateOfBirth = Date.kZeroDate;

  /** The person's gender, a code of the GENDER table. */
  public String gender = "";

  /** The person's PIN. */
  public String pinNumber = "";

  /** The version number. */
  public int versionNo = 0;
}
