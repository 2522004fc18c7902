package norvora.workspaceservices.intake.struct;

/**
     * This structure is used as a key when creating the IntakeProgramDetails
     * entity.
     *
     *
     */
public final class ReadByProgAppCaseKey extends norvora.util.type.struct.Struct<ReadByProgAppCaseKey> {

  /**
       * The reference to the case .
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
       * The reference to the Intake program application that created the
       * case.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTAKE_PROGRAM_APPLICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeProgramApplicationID = 0L;
  /**
   * Fixed serial version covering both key fields of this struct.
   */
  private static final long serialVersionUID = -1666718318L;
}
