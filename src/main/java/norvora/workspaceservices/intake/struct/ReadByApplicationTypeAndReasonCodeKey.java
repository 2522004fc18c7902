package norvora.workspaceservices.intake.struct;

/**
     * This structure is used to search for WithdrawalRequestReason entity
     * records by intake application type, reason code and record status.
     *
     *
     */
public final class ReadByApplicationTypeAndReasonCodeKey extends norvora.util.type.struct.Struct<ReadByApplicationTypeAndReasonCodeKey> {

  /**
       * This is the primary key used to query Withdrawal Request Reason
       * details.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;
  /**
   * Reason code in its own WITHDRAWAL_REQUEST_REASON domain rather than a plain codetable code,
   * and empty by default.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WITHDRAWAL_REQUEST_REASON", mandatory = false, base = "WITHDRAWAL_REQUEST_REASON")
  public String reasonCode = "";
  /**
   * Status codetable code that, together with the two fields above, forms the search criteria.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Kept fixed for serialization compatibility of this class.
   */
  private static final long serialVersionUID = -194344766L;
}
