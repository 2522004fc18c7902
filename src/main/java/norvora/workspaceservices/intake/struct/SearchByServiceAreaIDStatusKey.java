/*
 * Pairs a service area ID with a record status code, each tagged with its domain and marked not
 * mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByServiceAreaIDStatusKey extends Struct<SearchByServiceAreaIDStatusKey>{
    @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
    public long serviceAreaID = 0;
    @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", base="CODETABLE_CODE", mandatory=false)
    public String recordStatus = "";
    private static final long serialVersionUID = 137040931L;
}
