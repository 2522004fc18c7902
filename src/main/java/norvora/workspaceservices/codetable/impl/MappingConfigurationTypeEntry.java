package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.MappingConfigurationType;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the MappingConfigurationType code table: the kinds of mapping configuration.
 */
public final class MappingConfigurationTypeEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Evidence. */
  public static final MappingConfigurationTypeEntry EVIDENCE =
    new MappingConfigurationTypeEntry(MappingConfigurationType.EVIDENCE, "Evidence");

  /** PDF. */
  public static final MappingConfigurationTypeEntry PDF =
    new MappingConfigurationTypeEntry(MappingConfigurationType.PDF, "PDF");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private MappingConfigurationTypeEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static MappingConfigurationTypeEntry get(final String code) {
    return find(MappingConfigurationTypeEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static MappingConfigurationTypeEntry DEFAULT() {
    return EVIDENCE;
  }
}
