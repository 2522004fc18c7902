package norvora.workspaceservices.intake.struct;

/**
     * This structure is used as a key to search for ProgramTypeCase entity
     * records by case type.
     *
     *
     */
public final class ProgramTypeCaseTypeKey extends norvora.util.type.struct.Struct<ProgramTypeCaseTypeKey> {

  /**
       * This is the primary key used to query ProgramTypeCase based on
       * the caseType
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";
  /**
   * Kept constant for serialization compatibility. The number applies to this class alone, even
   * where other structs use the same one.
   */
  private static final long serialVersionUID = -1726826593L;
}
