/*
 * Holds a case ID and a task ID, both longs defaulting to 0.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LinkToResolutionPageKey extends
  norvora.util.type.struct.Struct<LinkToResolutionPageKey> {
  /**
   * The two fields have different main domains, but both rest on the INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(
    main = "INTAKE_APP_CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  @DomainDefinitionAnnotation(
    main = "INTAKE_EX_TASK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  private static final long serialVersionUID = -1666718318L;

}
