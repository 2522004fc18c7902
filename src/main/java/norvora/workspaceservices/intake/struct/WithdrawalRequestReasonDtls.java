/*
 * Describes one withdrawal request reason record: its own ID, an intake application type ID, a
 * reason code, a record status and a version number, each annotated and not mandatory.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WithdrawalRequestReasonDtls extends Struct<WithdrawalRequestReasonDtls>{
    @DomainDefinitionAnnotation(main="WITHDRAWAL_REQUEST_REASON_ID", base="INTERNAL_ID", mandatory=false)
    public long withdrawalReqReasonID = 0;
    @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
    public long intakeApplicationTypeID = 0;
    /**
     * Uses the same WITHDRAWAL_REQUEST_REASON_CODE domain as the withdrawalRequestReason field of
     * WithdrawalRequestDtls.
     */
    @DomainDefinitionAnnotation(main="WITHDRAWAL_REQUEST_REASON_CODE", base="CODETABLE_CODE", mandatory=false)
    public String reasonCode = "";
    @DomainDefinitionAnnotation(main="RECORD_STATUS", base="CODETABLE_CODE", mandatory=false)
    public String recordStatus = "";
    @DomainDefinitionAnnotation(main="VERSION_NO", base="VERSION_NO", mandatory=false)
    public int versionNo = 0;
    private static final long serialVersionUID = -1748466933L;
}
