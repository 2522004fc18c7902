/*
 * Holds a list of WithdrawalRequestDtls in a final field; callers work with this one list instance
 * rather than replacing it.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class WithdrawalRequestDtlsList extends Struct<WithdrawalRequestDtlsList>{
    public final ValueList<WithdrawalRequestDtls> dtls = new ValueList<WithdrawalRequestDtls>(WithdrawalRequestDtls.class);
    private static final long serialVersionUID = -1640478424L;
}
