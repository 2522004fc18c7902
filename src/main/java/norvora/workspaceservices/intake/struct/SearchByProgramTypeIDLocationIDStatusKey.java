/*
 * Bundles a program type ID, a location ID and a record status code, each tagged with its domain
 * and marked not mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByProgramTypeIDLocationIDStatusKey extends Struct<SearchByProgramTypeIDLocationIDStatusKey>{
    @DomainDefinitionAnnotation(main="PROGRAM_TYPE_ID", base="INTERNAL_ID", mandatory=false)
    public long programTypeID = 0;
    @DomainDefinitionAnnotation(main="LOCATION_ID", base="INTERNAL_ID", mandatory=false)
    public long locationID = 0;
    @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", base="CODETABLE_CODE", mandatory=false)
    public String recordStatus = "";
    private static final long serialVersionUID = 222111824L;
}
