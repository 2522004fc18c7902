package norvora.workspaceservices.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains the details of the intake program application status.
 * 
 */
public final class IntakeProgramApplicationStatusDetails extends
  norvora.util.type.struct.Struct<IntakeProgramApplicationStatusDetails> {

  /**
   * Code table code for the application status; empty when no status has been set, as the field is
   * optional.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_PROGRAM_APPLICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /*
   * Serial Version ID.
   */
  private static final long serialVersionUID = -1726826593L;

}
