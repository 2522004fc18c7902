/*
 * Holds a related person value, typed by the participant ID domain and optional, in a Struct
 * subclass, defaulting to an empty string.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByPerson extends Struct<SearchByPerson> {

    @DomainDefinitionAnnotation(main = "LIFE_EVENT_PARTICIPANT_ID", mandatory = false, base = "LIFE_EVENT_PARTICIPANT_ID")
    public String relatedPerson = "";

    private static final long serialVersionUID = -1726826593L;
}
