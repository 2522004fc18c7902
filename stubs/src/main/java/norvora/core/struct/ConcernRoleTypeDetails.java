// Stand-in for the platform's type of a concern role.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Type of a concern role.
 */
public final class ConcernRoleTypeDetails extends Struct<ConcernRoleTypeDetails> {

  private static final long serialVersionUID = 1L;

  /** The kind of participant, a CONCERNROLETYPE code. */
  public String concernRoleType = "";
}
