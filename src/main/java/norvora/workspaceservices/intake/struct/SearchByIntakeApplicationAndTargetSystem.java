package norvora.workspaceservices.intake.struct;

/**
     * This structure is used to search for IntakeTargetSystemRef entity records
     * by intake application and target system.
     *
     *
     */
public final class SearchByIntakeApplicationAndTargetSystem extends norvora.util.type.struct.Struct<SearchByIntakeApplicationAndTargetSystem> {

  /**
       * The reference to the intake application.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationID = 0L;
  /**
       * The ID of the target system InterfaceTargetSystem
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long targetSystemID = 0L;
  /**
   * Fixed serial version for this class.
   */
  private static final long serialVersionUID = -1666718318L;
}
