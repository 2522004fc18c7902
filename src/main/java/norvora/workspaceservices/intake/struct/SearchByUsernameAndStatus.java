/*
 * Pairs a user name in the SEC_USERNAME base domain with a status code in the
 * INTAKE_PROGRAM_APPLICATION_STATUS domain; both are strings that start empty and are not
 * mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByUsernameAndStatus extends Struct<SearchByUsernameAndStatus>{
    @DomainDefinitionAnnotation(main="USER_NAME", base="SEC_USERNAME", mandatory=false)
    public String enteredByUser = "";
    @DomainDefinitionAnnotation(main="INTAKE_PROGRAM_APPLICATION_STATUS", base="CODETABLE_CODE", mandatory=false)
    public String status = "";
    private static final long serialVersionUID = -552084634L;
}
