package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a task and its associated case.
 */
public final class CaseTaskLinkDtls extends Struct<CaseTaskLinkDtls> {

  /** The unique ID of the task-case link. */
  @DomainDefinitionAnnotation(
    main = "CASE_TASK_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
    )
  public long caseTaskLinkID = 0L;

  /** The unique ID of the case. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
    )
  public long caseID = 0L;

  /** The unique ID of the task. */
  @DomainDefinitionAnnotation(
    main = "CASE_TASK_LINK_TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
    )
  public long taskID = 0L;

  /**
   * caseTaskLinkID and taskID use their own domains, CASE_TASK_LINK_ID and CASE_TASK_LINK_TASK_ID,
   * rather than plain INTERNAL_ID. The UID matches IntakeAppConcernRoleLinkDtls without conflict.
   */
  private static final long serialVersionUID = -1693948083L;

}
