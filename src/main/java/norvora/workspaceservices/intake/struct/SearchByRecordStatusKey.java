/*
 * Holds a single record status code, annotated with the RECORD_STATUS domain over the
 * CODETABLE_CODE base, defaulting to the empty string and not mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByRecordStatusKey extends Struct<SearchByRecordStatusKey>{
    @DomainDefinitionAnnotation(main="RECORD_STATUS", base="CODETABLE_CODE", mandatory=false)
    public String recordStatus = "";
    private static final long serialVersionUID = -1726826593L;
}
