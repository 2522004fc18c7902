/*
 * Holds one submission date-time in the NORVORA_DATETIME domain, marked not mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class SubmittedDateTimeKey extends Struct<SubmittedDateTimeKey>{
    @DomainDefinitionAnnotation(main="NORVORA_DATETIME", base="NORVORA_DATETIME", mandatory=false)
    public DateTime submittedDateTime = DateTime.kZeroDateTime;
    private static final long serialVersionUID = -1672866949L;
}
