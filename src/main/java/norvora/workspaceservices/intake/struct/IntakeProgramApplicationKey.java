/*
 * Carries the single value that identifies one intake program application: the same ID field, with
 * the same domain annotation, as the primary key of IntakeProgramApplicationDtls.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The ID starts at 0 and keeps that default until a caller sets it.
 */
public final class
IntakeProgramApplicationKey
  extends norvora.util.type.struct.Struct<IntakeProgramApplicationKey> {

  // ___________________________________________________________________________
  /**
   * Intake Program Application ID. Primary Key.
   */
  @DomainDefinitionAnnotation(
      main = "INTAKE_PROGRAM_APPLICATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long intakeProgramApplicationID = 0L;
  
  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID =	999795048L;
}
