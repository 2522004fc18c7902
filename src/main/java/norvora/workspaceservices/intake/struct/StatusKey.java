/*
 * Holds one status code in the INTAKE_PROGRAM_APPLICATION_STATUS domain over CODETABLE_CODE,
 * starting as the empty string and not mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class StatusKey extends Struct<StatusKey>{
    @DomainDefinitionAnnotation(main="INTAKE_PROGRAM_APPLICATION_STATUS", base="CODETABLE_CODE", mandatory=false)
    public String status = "";
    private static final long serialVersionUID = -1726826593L;
}
