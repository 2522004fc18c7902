/*
 * Holds a list of WithdrawalRequestReasonDtls in a final field, so the list object stays the same
 * for the life of each instance.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class WithdrawalRequestReasonDtlsList extends Struct<WithdrawalRequestReasonDtlsList>{
    public final ValueList<WithdrawalRequestReasonDtls> dtls = new ValueList<WithdrawalRequestReasonDtls>(WithdrawalRequestReasonDtls.class);
    private static final long serialVersionUID = -835733898L;
}
