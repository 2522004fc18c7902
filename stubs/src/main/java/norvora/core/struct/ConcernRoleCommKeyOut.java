// Stand-in for the platform's key of a communication just recorded.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The ID of a recorded communication.
 */
public final class ConcernRoleCommKeyOut extends Struct<ConcernRoleCommKeyOut> {

  private static final long serialVersionUID = 1L;

  /** The communication's ID. */
  public long communicationID = 0L;
}
