package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity layer Struct
 * 
 *  
 */
public final class IntakeApplicationTypeKey
  extends norvora.util.type.struct.Struct<IntakeApplicationTypeKey> {

  // ___________________________________________________________________________
  /**
   * Intake Application Type ID. Primary Key.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;

  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID =	999795048L;
}
