/*
 * Holds a list of ServiceAreaLinkDtls in a final field, so the list instance itself is never
 * replaced after construction.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceAreaLinkDtlsList extends Struct<ServiceAreaLinkDtlsList>{
    public final ValueList<ServiceAreaLinkDtls> dtls = new ValueList<ServiceAreaLinkDtls>(ServiceAreaLinkDtls.class);
    private static final long serialVersionUID = -1374040315L;
}
