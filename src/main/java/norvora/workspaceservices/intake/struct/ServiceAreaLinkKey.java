/*
 * Holds one service area link ID in the INTERNAL_ID domain, defaulting to 0 and not mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceAreaLinkKey extends Struct<ServiceAreaLinkKey>{
    @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
    public long serviceAreaLinkID = 0;
    private static final long serialVersionUID = 999795048L;
}
