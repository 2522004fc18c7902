package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity layer Struct
 * 
 *  
 */
public final class
IntakeTypeProgramTypeStatusKey
  extends norvora.util.type.struct.Struct<IntakeTypeProgramTypeStatusKey> {

  // ___________________________________________________________________________
  /**
   * Intake Application Type ID.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;

  // ___________________________________________________________________________
  /**
   * Program type
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long programTypeID = 0L;

  // ___________________________________________________________________________
  /**
   * The Intake's record status
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID =	222111824L;
}
