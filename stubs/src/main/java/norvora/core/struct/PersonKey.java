// Stand-in for the platform's key of a person.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a person: the person's concern role.
 */
public final class PersonKey extends Struct<PersonKey> {

  private static final long serialVersionUID = 1L;

  /** The person's concern role ID. */
  public long concernRoleID = 0L;
}
