package norvora.workspaceservices.intake.struct;

/**
     * This structure is used to search for IntakeApplicationType entity records
     * by locationID and recordStatus
     *
     *
     */
public final class SearchByLocationIDStatusKey extends norvora.util.type.struct.Struct<SearchByLocationIDStatusKey> {

  /**
       * This is the primary key used to query IntakeApplicationType based on
       * the locationID
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;
  /**
   * Uses the RECORD_STATUS_CODE domain, not the RECORD_STATUS domain that the other status keys
   * use.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Fixed serial version for this class.
   */
  private static final long serialVersionUID = 137040931L;
}
