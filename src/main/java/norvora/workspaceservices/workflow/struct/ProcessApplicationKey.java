/*
 * Key passed to most WSWorkflowHelper steps, such as createParticipantsAndCases, mapping and
 * postMapping; it names the intake application and the process instance a step acts on, both zero
 * by default.
 */
package norvora.workspaceservices.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains the details of the application.
 * 
 */
public final class ProcessApplicationKey extends
  norvora.util.type.struct.Struct<ProcessApplicationKey> {

  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationID = 0;

  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long processInstanceID = 0;

  /*
   * Serial Version ID.
   */
  private static final long serialVersionUID = -1666718318L;
}
