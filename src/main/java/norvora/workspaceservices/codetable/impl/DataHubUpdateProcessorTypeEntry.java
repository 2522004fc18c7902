package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.DataHubUpdateProcessorType;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the DataHubUpdateProcessorType code table: when an update processor runs.
 */
public final class DataHubUpdateProcessorTypeEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Pre. */
  public static final DataHubUpdateProcessorTypeEntry PRE =
    new DataHubUpdateProcessorTypeEntry(DataHubUpdateProcessorType.PRE, "Pre");

  /** Post. */
  public static final DataHubUpdateProcessorTypeEntry POST =
    new DataHubUpdateProcessorTypeEntry(DataHubUpdateProcessorType.POST, "Post");

  /** Replace. */
  public static final DataHubUpdateProcessorTypeEntry REPLACE =
    new DataHubUpdateProcessorTypeEntry(DataHubUpdateProcessorType.REPLACE, "Replace");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private DataHubUpdateProcessorTypeEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static DataHubUpdateProcessorTypeEntry get(final String code) {
    return find(DataHubUpdateProcessorTypeEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static DataHubUpdateProcessorTypeEntry DEFAULT() {
    return PRE;
  }
}
