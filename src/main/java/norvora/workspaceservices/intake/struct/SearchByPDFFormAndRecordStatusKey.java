package norvora.workspaceservices.intake.struct;

/**
     * This structure is used to search for WithdrawalRequestFormmapping entity
     * records by PDF Form and status.
     *
     *
     */
public final class SearchByPDFFormAndRecordStatusKey extends norvora.util.type.struct.Struct<SearchByPDFFormAndRecordStatusKey> {

  /**
       * This is the primary key used to query a list of
       * WithdrawalRequestFormmapping based on that is specified PDF Form ID
       * and record status
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * PDF form ID in the generic ID domain, declared after recordStatus.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0L;
  /**
   * Fixed serial version for this class.
   */
  private static final long serialVersionUID = -276632772L;
}
