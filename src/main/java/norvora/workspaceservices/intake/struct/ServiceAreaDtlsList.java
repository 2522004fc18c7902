/*
 * Holds a list of ServiceAreaDtls; the list field is final, so callers use the one instance
 * created here rather than assigning another.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceAreaDtlsList extends Struct<ServiceAreaDtlsList>{
    public final ValueList<ServiceAreaDtls> dtls = new ValueList<ServiceAreaDtls>(ServiceAreaDtls.class);
    private static final long serialVersionUID = 36651283L;
}
