package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.ProcessingSystemType;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the ProcessingSystemType code table: the systems that process an application.
 */
public final class ProcessingSystemTypeEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Not Specified. */
  public static final ProcessingSystemTypeEntry NOT_SPECIFIED =
    new ProcessingSystemTypeEntry(ProcessingSystemType.NOT_SPECIFIED, "Not Specified");

  /** Norvora. */
  public static final ProcessingSystemTypeEntry NORVORA =
    new ProcessingSystemTypeEntry(ProcessingSystemType.NORVORA, "Norvora");

  /** External. */
  public static final ProcessingSystemTypeEntry EXTERNAL =
    new ProcessingSystemTypeEntry(ProcessingSystemType.EXTERNAL, "External");

  /** Target System. */
  public static final ProcessingSystemTypeEntry TARGET =
    new ProcessingSystemTypeEntry(ProcessingSystemType.TARGET, "Target System");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private ProcessingSystemTypeEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static ProcessingSystemTypeEntry get(final String code) {
    return find(ProcessingSystemTypeEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static ProcessingSystemTypeEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
