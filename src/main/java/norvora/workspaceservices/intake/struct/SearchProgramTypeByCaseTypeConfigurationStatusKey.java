/*
 * Combines a case type code, a case configuration ID and a record status code, each annotated with
 * its domain and not mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchProgramTypeByCaseTypeConfigurationStatusKey extends Struct<SearchProgramTypeByCaseTypeConfigurationStatusKey>{
    @DomainDefinitionAnnotation(main="CASE_TYPE_CODE", base="CODETABLE_CODE", mandatory=false)
    public String caseType = "";
    @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
    public long caseConfigurationID = 0;
    @DomainDefinitionAnnotation(main="RECORD_STATUS", base="CODETABLE_CODE", mandatory=false)
    public String recordStatus = "";
    private static final long serialVersionUID = 1346400170L;
}
