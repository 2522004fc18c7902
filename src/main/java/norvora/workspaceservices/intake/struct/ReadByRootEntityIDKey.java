package norvora.workspaceservices.intake.struct;

/**
     * This structure is used as as key to read the IntakeApplicationRootEntity
     * struct by its ID.
     *
     *
     */
public final class ReadByRootEntityIDKey extends norvora.util.type.struct.Struct<ReadByRootEntityIDKey> {

  /**
       * This is the primary key used to query IntakeApplicationRootEntity
       * details.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_ROOT_ENTITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long rootEntityID = 0L;
  /**
   * Fixed serial version for this key struct.
   */
  private static final long serialVersionUID = 999795048L;
}
