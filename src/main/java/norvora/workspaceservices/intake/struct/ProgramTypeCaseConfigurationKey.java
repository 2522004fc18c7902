package norvora.workspaceservices.intake.struct;

/**
     * This structure is used as a key to search for ProgramTypeCase entity
     * records by case configuration ID.
     *
     *
     */
public final class ProgramTypeCaseConfigurationKey extends norvora.util.type.struct.Struct<ProgramTypeCaseConfigurationKey> {

  /**
       * This is the primary key used to query ProgramTypeCase based on
       * the caseConfigurationID
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseConfigurationID = 0L;
  /**
   * Fixed serial version for this struct. Changing it makes previously serialized instances of
   * this class fail to deserialize.
   */
  private static final long serialVersionUID = 999795048L;
}
