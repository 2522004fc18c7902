package norvora.workspaceservices.intake.struct;

/**
     * This structure is used to search for IntakeApplication entity records
     * by their intake type and record status.
     *
     *
     */
public final class SearchByIntakeTypeAndStatusKey extends norvora.util.type.struct.Struct<SearchByIntakeTypeAndStatusKey> {

  /**
       * This is the primary key used to query Intake Application Type based
       * on the Intake Application Type ID
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;
  /**
   * Record status paired with the type ID above, and empty by default.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Fixed serial version for this class.
   */
  private static final long serialVersionUID = 137040931L;
}
