/*
 * Holds a life event context type code and a record status code in a Struct subclass; both are
 * optional code table codes defaulting to empty strings.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class searchByContextTypeAndStatus extends Struct<searchByContextTypeAndStatus> {

    @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_TYPE", mandatory = false, base = "CODETABLE_CODE")
    public String contextType = "";

    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String recordStatus = "";

    private static final long serialVersionUID = -552084634L;

}
