package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct representing the dtls fields from the
 * WSIntakeProgMilestoneLink entity
 */
public final class IntakeProgramMilestoneLinkDtls extends
    norvora.util.type.struct.Struct<IntakeProgramMilestoneLinkDtls> {

  // ___________________________________________________________________________
  /**
   * The ID of an intake program application
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long intakeProgramApplicationID = 0L;

  // ___________________________________________________________________________
  /**
   * The ID of a milestone delivery
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long milestoneDeliveryID = 0L;

  // ___________________________________________________________________________
  /**
   * The ID of an intake program milestone link. The primary key.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long intakeProgMilestoneLinkID = 0L;

  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID = -1693948083L;

}
