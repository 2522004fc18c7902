package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The task-case link key.
 */
public final class CaseTaskLinkKey extends Struct<CaseTaskLinkKey> {

  /** The unique ID of the task-case link. */
  @DomainDefinitionAnnotation(
    main = "CASE_TASK_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
    )
  public long caseTaskLinkID = 0L;

  /**
   * caseTaskLinkID uses the CASE_TASK_LINK_ID domain, the same as CaseTaskLinkDtls.caseTaskLinkID.
   */
  private static final long serialVersionUID = 999795048L;
}
