/*
 * Input to WSWorkflowHelper.allocateResolutionTask, which returns the AllocationTargetList for the
 * task named here; both identifiers default to zero until set.
 */
package norvora.workspaceservices.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains the details of the external task.
 * 
 */
public final class IntakeResolveAllocDetails extends
  norvora.util.type.struct.Struct<IntakeResolveAllocDetails> {

  /**
   * Same domain as ParticipantAndCaseDetails.caseID, so that value fits here.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_APP_CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "INTAKE_EX_TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0;

  /*
   * Serial Version ID.
   */
  private static final long serialVersionUID = -1666718318L;
}
