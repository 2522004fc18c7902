package norvora.workspaceservices.intake.struct;

/**
     * This structure is used to search for WithdrawalRequestForm entity records
     * by program type and status.
     *
     *
     */
public final class SearchByProgramTypeAndStatusKey extends norvora.util.type.struct.Struct<SearchByProgramTypeAndStatusKey> {

  /**
       * This is the primary key used to query a list of
       * WithdrawalRequestForm based on that is specified Program Type ID and
       * record status
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;
  /**
   * Record status paired with programTypeID, and an empty string when unset.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Fixed serial version for this class.
   */
  private static final long serialVersionUID = 137040931L;
}
