/*
 * Holds one optional internal ID named workingData in a Struct subclass; it defaults to 0L until a
 * caller sets it.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WorkingDataIndexStruct extends Struct<WorkingDataIndexStruct> {

    @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long workingData = 0L;

    private static final long serialVersionUID = 999795048L;

}
