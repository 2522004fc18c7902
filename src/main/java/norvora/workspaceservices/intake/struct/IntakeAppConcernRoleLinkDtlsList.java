package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of links between an intake application and a concern role.
 */
public final class IntakeAppConcernRoleLinkDtlsList
  extends Struct<IntakeAppConcernRoleLinkDtlsList> {

  /** The list of intake application concern role link details. */
  public final ValueList<IntakeAppConcernRoleLinkDtls> dtls = new ValueList<IntakeAppConcernRoleLinkDtls>(IntakeAppConcernRoleLinkDtls.class);

  /**
   * dtls is final and starts empty, so the list is only ever filled, not replaced.
   */
  private static final long serialVersionUID = 1667617541L;
}
