/*
 * Carries the details of one withdrawal request: its own ID, the linked intake program application
 * ID, a status, submitted and resolved date-times, a reason code with free-text reason fields and
 * comments, the request method, name parts, the user name in withdrawnBy and a version number.
 * Every field is annotated with its domain and marked not mandatory, and each starts at 0, the
 * empty string or DateTime.kZeroDateTime.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class WithdrawalRequestDtls extends Struct<WithdrawalRequestDtls>{
    @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
    public long withdrawalRequestID = 0;
    @DomainDefinitionAnnotation(main="INTAKE_PROGRAM_APPLICATION_ID", base="INTERNAL_ID", mandatory=false)
    public long intakeProgramApplicationID = 0;
    @DomainDefinitionAnnotation(main="WITHDRAWAL_REQUEST_STATUS", base="CODETABLE_CODE", mandatory=false)
    public String status = "";
    @DomainDefinitionAnnotation(main="NORVORA_DATETIME", base="NORVORA_DATETIME", mandatory=false)
    public DateTime submittedDateTime = DateTime.kZeroDateTime;
    @DomainDefinitionAnnotation(main="NORVORA_DATETIME", base="NORVORA_DATETIME", mandatory=false)
    public DateTime resolvedDateTime = DateTime.kZeroDateTime;
    @DomainDefinitionAnnotation(main="WITHDRAWAL_REQUEST_REASON_CODE", base="CODETABLE_CODE", mandatory=false)
    public String withdrawalRequestReason = "";
    /**
     * Shares the COMMENTS domain with comments and otherWReqReason, so only the field name
     * separates these three free-text values.
     */
    @DomainDefinitionAnnotation(main="COMMENTS", base="COMMENTS", mandatory=false)
    public String denialReason = "";
    @DomainDefinitionAnnotation(main="COMMENTS", base="COMMENTS", mandatory=false)
    public String comments = "";
    @DomainDefinitionAnnotation(main="INTAKE_APPLICATION_METHOD", base="CODETABLE_CODE", mandatory=false)
    public String requestMethod = "";
    @DomainDefinitionAnnotation(main="COMMENTS", base="COMMENTS", mandatory=false)
    public String otherWReqReason = "";
    @DomainDefinitionAnnotation(main="FIRST_FORENAME", base="FIRST_FORENAME", mandatory=false)
    public String firstName = "";
    @DomainDefinitionAnnotation(main="OTHER_FORENAME", base="OTHER_FORENAME", mandatory=false)
    public String middleName = "";
    @DomainDefinitionAnnotation(main="SURNAME", base="SURNAME", mandatory=false)
    public String surname = "";
    @DomainDefinitionAnnotation(main="USER_NAME", base="SEC_USERNAME", mandatory=false)
    public String withdrawnBy = "";
    @DomainDefinitionAnnotation(main="VERSION_NO", base="VERSION_NO", mandatory=false)
    public int versionNo = 0;
    private static final long serialVersionUID = -646216082L;
}
