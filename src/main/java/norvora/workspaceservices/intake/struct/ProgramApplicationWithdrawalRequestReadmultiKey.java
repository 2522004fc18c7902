package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Container used to hold values which are used to read
 * WorkspaceProgramApplicationWithdrawalRequests by
 * IntakeProgramApplication ID.
 *  
 */
public final class
ProgramApplicationWithdrawalRequestReadmultiKey
  extends norvora.util.type.struct.Struct<ProgramApplicationWithdrawalRequestReadmultiKey> {
  
  // ___________________________________________________________________________
  /**
   * Intake Program Application ID. For reading by IntakeProgramApplication ID,
   * one to many.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_PROGRAM_APPLICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeProgramApplicationID = 0L;
  
  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID = 999795048L;

}
