package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity layer Struct
 * 
 *  
 */
public final class IntakeProgramAppCaseLinkDtls extends
    norvora.util.type.struct.Struct<IntakeProgramAppCaseLinkDtls> {

  // ___________________________________________________________________________
  /**
   * The ID of an intake program case link. The primary key.
   */
  @DomainDefinitionAnnotation(
      main = "INTAKE_APP_CASE_LINK_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long intakeProgramAppCaseLinkID = 0L;

  // ___________________________________________________________________________
  /**
   * The ID of the intake program application that is linked to the case.
   */
  @DomainDefinitionAnnotation(
      main = "INTAKE_PROGRAM_APPLICATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long intakeProgramApplicationID = 0L;

  // ___________________________________________________________________________
  /**
   * The ID of the case that is linked to the intake program application.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * versionNo
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID = 1215607275L;
}
