package norvora.workspaceservices.codetable;

/**
 * Codes of the MappingConfigurationType code table: the kinds of mapping configuration.
 */
public final class MappingConfigurationType {

  /** The table's name. */
  public static final String TABLENAME = "MappingConfigurationType";

  /** Code of the item "Evidence". */
  public static final String EVIDENCE = "MCT1";

  /** Code of the item "PDF". */
  public static final String PDF = "MCT2";

  private MappingConfigurationType() {
  }
}
