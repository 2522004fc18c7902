package norvora.workspaceservices.intake.struct;

/**
     * This structure was created in order to read the IntakeApplicationType
     * by its linked IntakeSystemType. The name of the struct contains Processing
     * rather than Intake to align with the domain.
     *
     *
     */
public final class SearchByProcessingSystemKey extends norvora.util.type.struct.Struct<SearchByProcessingSystemKey> {

  /**
       * The ProcessingSystemType to search by
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROCESSING_SYSTEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String processingSystemType = "";
  /**
   * Constant serial version for this single-field key.
   */
  private static final long serialVersionUID = -1726826593L;
}
