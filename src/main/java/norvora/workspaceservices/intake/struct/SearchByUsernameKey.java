/*
 * Holds one user name, annotated with the USER_NAME domain over the SEC_USERNAME base, starting as
 * the empty string and not mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByUsernameKey extends Struct<SearchByUsernameKey>{
    @DomainDefinitionAnnotation(main="USER_NAME", base="SEC_USERNAME", mandatory=false)
    public String username = "";
    private static final long serialVersionUID = -1726826593L;
}
