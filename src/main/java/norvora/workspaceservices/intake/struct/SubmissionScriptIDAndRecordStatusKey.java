/*
 * Pairs a submission script ID with a record status code; unlike the long IDs in the sibling keys,
 * this ID is a String in the IEG_SCRIPT_ID domain, starting empty.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SubmissionScriptIDAndRecordStatusKey extends Struct<SubmissionScriptIDAndRecordStatusKey>{
    @DomainDefinitionAnnotation(main="IEG_SCRIPT_ID", base="IEG_SCRIPT_ID", mandatory=false)
    public String submissionScriptID = "";
    @DomainDefinitionAnnotation(main="RECORD_STATUS", base="CODETABLE_CODE", mandatory=false)
    public String recordStatus = "";
    private static final long serialVersionUID = -552084634L;
}
