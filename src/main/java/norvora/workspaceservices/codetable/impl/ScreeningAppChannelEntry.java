package norvora.workspaceservices.codetable.impl;

import norvora.workspaceservices.codetable.ScreeningAppChannel;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the ScreeningAppChannel code table: the channels a screening is offered in.
 */
public final class ScreeningAppChannelEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Online. */
  public static final ScreeningAppChannelEntry ONLINE =
    new ScreeningAppChannelEntry(ScreeningAppChannel.ONLINE, "Online");

  /** Internal. */
  public static final ScreeningAppChannelEntry INTERNAL =
    new ScreeningAppChannelEntry(ScreeningAppChannel.INTERNAL, "Internal");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private ScreeningAppChannelEntry(final String code, final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static ScreeningAppChannelEntry get(final String code) {
    return find(ScreeningAppChannelEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static ScreeningAppChannelEntry DEFAULT() {
    return ONLINE;
  }
}
