package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of concern role details.
 */
public final class ConcernRoleIDAndNameDetailsList
  extends Struct<ConcernRoleIDAndNameDetailsList> {

  /** The list of concern role ID and name details. */
  public final ValueList<ConcernRoleIDAndNameDetails> dtls = new ValueList<ConcernRoleIDAndNameDetails>(ConcernRoleIDAndNameDetails.class);

  /**
   * dtls is final and initially empty, so a result with no concern roles is an empty list.
   */
  private static final long serialVersionUID = 720874867L;
}
