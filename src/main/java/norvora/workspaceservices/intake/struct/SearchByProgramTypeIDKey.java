package norvora.workspaceservices.intake.struct;

/**
     * This structure is used as a key to search by program type ID.
     *
     *
     */
public final class SearchByProgramTypeIDKey extends norvora.util.type.struct.Struct<SearchByProgramTypeIDKey> {

  /**
       * The program type ID to search by.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;
  /**
   * Fixed serial version for this class.
   */
  private static final long serialVersionUID = 999795048L;
}
