package norvora.workspaceservices.intake.struct;

/**
     * This structure holds an intake application root entity ID.
     *
     *
     */
public final class RootEntityIDIndexStruct extends norvora.util.type.struct.Struct<RootEntityIDIndexStruct> {

  /**
       * The ID
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_ROOT_ENTITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long rootEntityID = 0L;
  /**
   * Fixed serial version, unrelated to ReadByRootEntityIDKey even though both hold the same field.
   */
  private static final long serialVersionUID = 999795048L;
}
