package norvora.workspaceservices.intake.struct;

/**
     * This structure is used to search for IntakeProgramApplication entity
     * records by intake application ID and status.
     *
     *
     */
public final class SearchByIntakeApplicationAndStatusKey extends norvora.util.type.struct.Struct<SearchByIntakeApplicationAndStatusKey> {

  /**
       * This is the primary key used to query IntakeProgramApplication based
       * on the intake application ID
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationID = 0L;
  /**
   * Status codetable code that is an empty string, not null, when unset.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTAKE_PROGRAM_APPLICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";
  /**
   * Fixed serial version for this class.
   */
  private static final long serialVersionUID = 137040931L;
}
