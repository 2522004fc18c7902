package norvora.workspaceservices.intake.struct;

/**
     * This structure is used to search for IntakeApplicationParticipant entity
     * records by concern role ID.
     *
     *
     */
public final class SearchByConcernRoleIntakeApplicationKey extends norvora.util.type.struct.Struct<SearchByConcernRoleIntakeApplicationKey> {

  /**
       * This is the primary key used to query IntakeApplicationParticipant
       * based on the concern role
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /**
       * Holds the intake application
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationID = 0L;
  /**
   * Constant serial version for this two-field key.
   */
  private static final long serialVersionUID = -1666718318L;
}
