package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The concern role ID of an intake application's client.
 */
public final class IntakeAppConcernRoleKey
  extends Struct<IntakeAppConcernRoleKey> {

  /** A client concern role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Holds only a concernRoleID, using the CONCERN_ROLE_ID domain as IntakeAppConcernRoleLinkDtls
   * does.
   */
  private static final long serialVersionUID = 999795048L;
}
