/*
 * Holds one withdrawal request reason ID; its domain is WITHDRAWAL_REQUEST_REASON_ID over the
 * INTERNAL_ID base, defaulting to 0.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WithdrawalRequestReasonKey extends Struct<WithdrawalRequestReasonKey>{
    @DomainDefinitionAnnotation(main="WITHDRAWAL_REQUEST_REASON_ID", base="INTERNAL_ID", mandatory=false)
    public long withdrawalReqReasonID = 0;
    private static final long serialVersionUID = 999795048L;
}
