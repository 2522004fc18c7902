package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The intake application concern role link ID.
 */
public final class IntakeAppConcernRoleLinkKey
  extends Struct<IntakeAppConcernRoleLinkKey> {

  /** The intake application concern role link ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeAppConcernRoleLinkID = 0L;

  /**
   * intakeAppConcernRoleLinkID matches the field of the same name in IntakeAppConcernRoleLinkDtls
   * and defaults to 0.
   */
  private static final long serialVersionUID = 999795048L;
}
