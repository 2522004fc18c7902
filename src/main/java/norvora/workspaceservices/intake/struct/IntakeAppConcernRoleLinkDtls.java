package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Link between an intake application and a concern role.
 */
public final class IntakeAppConcernRoleLinkDtls
  extends Struct<IntakeAppConcernRoleLinkDtls> {

  /** The unique ID of the intake application concern role link. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeAppConcernRoleLinkID = 0L;

  /** The unique ID of the linked intake application. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationID = 0L;

  /** The unique ID of the concern role linked to the intake application. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * intakeApplicationID here uses plain INTERNAL_ID, while IntakeApplicationDtls and
   * IntakeApplicationKey declare it as INTAKE_APPLICATION_ID. The UID matches CaseTaskLinkDtls,
   * which causes no clash since each class is checked separately.
   */
  private static final long serialVersionUID = -1693948083L;
}
