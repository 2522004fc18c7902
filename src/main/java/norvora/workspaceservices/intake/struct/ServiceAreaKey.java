/*
 * Holds a single service area ID in the INTERNAL_ID domain, starting at 0 and marked not
 * mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceAreaKey extends Struct<ServiceAreaKey>{
    @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
    public long serviceAreaID = 0;
    private static final long serialVersionUID = 999795048L;
}
