package norvora.workspaceservices.intake.struct;

/**
     * This structure is used as a key to search for EvidenceReceivedForProgramType
     * entity records by the evidence type.
     *
     *
     */
public final class ProgramTypeIDAndEvidenceType extends norvora.util.type.struct.Struct<ProgramTypeIDAndEvidenceType> {

  /**
   * Paired with evidenceType to form the search key, and 0L when unset.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;
  /**
   * Codetable code that is an empty string, not null, by default.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";
  /**
   * Constant for this class. Changing it breaks reading of older serialized instances.
   */
  private static final long serialVersionUID = 137040931L;
}
