/*
 * Groups a program type ID, a status code and a concern role ID, each with a domain annotation
 * marked not mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByProgramTypeStatusAndConcernRoleKey extends Struct<SearchByProgramTypeStatusAndConcernRoleKey>{
    /**
     * Its main domain is the generic INTERNAL_ID rather than PROGRAM_TYPE_ID as in the sibling
     * keys, though the base domain is the same.
     */
    @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
    public long programTypeID = 0;
    @DomainDefinitionAnnotation(main="INTAKE_PROGRAM_APPLICATION_STATUS", base="CODETABLE_CODE", mandatory=false)
    public String status = "";
    @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", base="INTERNAL_ID", mandatory=false)
    public long concernRoleID = 0;
    private static final long serialVersionUID = -359344305L;
}
