package norvora.workspaceservices.intake.struct;

/**
     * This structure is used to search for MappingConfiguration entity
     * records by mapping configuration name.
     *
     *
     */
public final class ReadByName extends norvora.util.type.struct.Struct<ReadByName> {

  /**
       * Mapping configuration name.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MAPPING_CONFIGURATION_NAME", mandatory = false, base = "MAPPING_CONFIGURATION_NAME")
  public String name = "";
  /**
   * Kept constant so serialized instances of this key remain readable.
   */
  private static final long serialVersionUID = -1726826593L;
}
