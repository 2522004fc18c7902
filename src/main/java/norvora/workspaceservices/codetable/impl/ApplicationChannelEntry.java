package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.ApplicationChannel;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the ApplicationChannel code table: the channels an application comes in by.
 */
public final class ApplicationChannelEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Online. */
  public static final ApplicationChannelEntry ONLINE =
    new ApplicationChannelEntry(ApplicationChannel.ONLINE, "Online");

  /** Internal. */
  public static final ApplicationChannelEntry INTERNAL =
    new ApplicationChannelEntry(ApplicationChannel.INTERNAL, "Internal");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private ApplicationChannelEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static ApplicationChannelEntry get(final String code) {
    return find(ApplicationChannelEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static ApplicationChannelEntry DEFAULT() {
    return ONLINE;
  }
}
