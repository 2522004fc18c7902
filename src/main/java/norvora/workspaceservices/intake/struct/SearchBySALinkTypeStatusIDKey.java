/*
 * Combines a service area link type code, a record status code and a service area ID, and all
 * three fields are annotated as not mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchBySALinkTypeStatusIDKey extends Struct<SearchBySALinkTypeStatusIDKey>{
    @DomainDefinitionAnnotation(main="SERVICE_AREA_LINK_TYPE", base="CODETABLE_CODE", mandatory=false)
    public String relatedType = "";
    @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", base="CODETABLE_CODE", mandatory=false)
    public String recordStatus = "";
    @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
    public long serviceAreaID = 0;
    private static final long serialVersionUID = -1209429835L;
}
