package norvora.workspaceservices.intake.struct;

/**
     * This structure is used as a key to search for ProgramType entity
     * records by program type ID.
     *
     *
     */
public final class ProgramTypeKey extends norvora.util.type.struct.Struct<ProgramTypeKey> {

  /**
       * This is the primary key used to create the ProgramType entity
       * record.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;
  /**
   * Fixed serial version. The same number on other classes has no effect on this one.
   */
  private static final long serialVersionUID = 999795048L;
}
