/*
 * Holds a service area's ID, name, record status code, description text ID and version number,
 * each field annotated with its domain and not mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceAreaDtls extends Struct<ServiceAreaDtls>{
    @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
    public long serviceAreaID = 0;
    @DomainDefinitionAnnotation(main="NAME", base="NAME", mandatory=false)
    public String name = "";
    @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", base="CODETABLE_CODE", mandatory=false)
    public String recordStatus = "";
    @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID", base="INTERNAL_ID", mandatory=false)
    public long descriptionTextID = 0;
    @DomainDefinitionAnnotation(main="VERSION_NO", base="VERSION_NO", mandatory=false)
    public int versionNo = 0;
    private static final long serialVersionUID = 819771230L;
}
