/*
 * Describes one service area link record: its own ID, the service area ID, a link type code, a
 * related code, a record status and a version number, all not mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceAreaLinkDtls extends Struct<ServiceAreaLinkDtls>{
    @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
    public long serviceAreaLinkID = 0;
    @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
    public long serviceAreaID = 0;
    @DomainDefinitionAnnotation(main="SERVICE_AREA_LINK_TYPE", base="CODETABLE_CODE", mandatory=false)
    public String relatedType = "";
    @DomainDefinitionAnnotation(main="CODETABLE_CODE", base="CODETABLE_CODE", mandatory=false)
    public String relatedCode = "";
    @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", base="CODETABLE_CODE", mandatory=false)
    public String recordStatus = "";
    @DomainDefinitionAnnotation(main="VERSION_NO", base="VERSION_NO", mandatory=false)
    public int versionNo = 0;
    private static final long serialVersionUID = 390789772L;
}
