package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct providing the key to access the WSIntakeProgMilestoneLink record.
 */
public final class
IntakeProgramMilestoneLinkKey
  extends norvora.util.type.struct.Struct<IntakeProgramMilestoneLinkKey> {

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
  private static final long serialVersionUID =	999795048L;
  
}
