/*
 * Holds an effective date, a program type ID and an intake application type ID, all optional.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CreateAppTypeProgramMapping extends
  norvora.util.type.struct.Struct<CreateAppTypeProgramMapping> {
  /**
   * Starts as Date.kZeroDate rather than null, so reading it before assignment yields that
   * constant.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;

  private static final long serialVersionUID = -1555384576L;

}
