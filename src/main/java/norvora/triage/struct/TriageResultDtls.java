/*
 * Holds one stored triage result: its own ID, the result text, a root entity ID, a type code and a
 * date-time. The fields default to zero, the empty string or the zero DateTime, and none is marked
 * mandatory.
 */
package norvora.triage.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class TriageResultDtls extends Struct<TriageResultDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long triageResultID = 0L;

  @DomainDefinitionAnnotation(main = "TRIAGE_RESULT", mandatory = false,
    base = "TRIAGE_RESULT")
  public String triageResult = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long rootEntityID = 0L;

  @DomainDefinitionAnnotation(main = "TRIAGE_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime dateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 1435981008L;

}
