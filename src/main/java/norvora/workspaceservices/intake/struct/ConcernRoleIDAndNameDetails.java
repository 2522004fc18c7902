package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The bare essential details of a concern role.
 */
public final class ConcernRoleIDAndNameDetails
  extends Struct<ConcernRoleIDAndNameDetails> {

  /** The unique identifier of the concern role. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The concern role name. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** The concern role name used for display purposes. */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String concernRoleDisplayText = "";

  /** The DOB of the concern role. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date concernRoleDOB = Date.kZeroDate;

  /**
   * concernRoleDOB starts as Date.kZeroDate, not null, so an unassigned birth date is found by
   * comparing with that constant. The name and display text are separate fields and are set
   * independently.
   */
  private static final long serialVersionUID = -1370499537L;
}
