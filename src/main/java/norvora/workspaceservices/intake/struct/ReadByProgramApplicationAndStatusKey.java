package norvora.workspaceservices.intake.struct;

/**
     * This structure is used to search for WithdrawalRequest entity records
     * by program application and status.
     *
     *
     */
public final class ReadByProgramApplicationAndStatusKey extends norvora.util.type.struct.Struct<ReadByProgramApplicationAndStatusKey> {

  /**
       * This is the key used to search for withdrawal request associated
       * with a program application
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTAKE_PROGRAM_APPLICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeProgramApplicationID = 0L;
  /**
   * Status codetable code matched with the application ID. It is an empty string, not null, when
   * unset.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WITHDRAWAL_REQUEST_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";
  /**
   * Constant serial version. Changing it breaks reading of older serialized instances.
   */
  private static final long serialVersionUID = 137040931L;
}
