/*
 * Carries the effective date-time and status that the adapter fills in before calling
 * searchByStatusAndDate. The date-time defaults to kZeroDateTime and the status defaults to an
 * empty string.
 */
package norvora.workspaceservices.systemmessage.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Java structure for class EffectiveDateStatus
 */
public final class EffectiveDateStatus extends Struct<EffectiveDateStatus> {
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime effectiveDateTime = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /* attribute CODETABLE */
  @DomainDefinitionAnnotation(main = "SYSTEM_MESSAGE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = -552116734L;
}
