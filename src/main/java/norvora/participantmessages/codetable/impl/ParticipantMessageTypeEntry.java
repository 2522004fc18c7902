package norvora.participantmessages.codetable.impl;

import norvora.participantmessages.codetable.ParticipantMessageType;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the ParticipantMessageType code table: the kinds of message shown
 * to a participant.
 */
public final class ParticipantMessageTypeEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Payments. */
  public static final ParticipantMessageTypeEntry PAYMENTS =
    new ParticipantMessageTypeEntry(ParticipantMessageType.PAYMENTS,
      "Payments");

  /** Meetings. */
  public static final ParticipantMessageTypeEntry MEETINGS =
    new ParticipantMessageTypeEntry(ParticipantMessageType.MEETINGS,
      "Meetings");

  /** Applications. */
  public static final ParticipantMessageTypeEntry APPLICATIONS =
    new ParticipantMessageTypeEntry(ParticipantMessageType.APPLICATIONS,
      "Applications");

  /** Life Events. */
  public static final ParticipantMessageTypeEntry LIFEEVENTS =
    new ParticipantMessageTypeEntry(ParticipantMessageType.LIFEEVENTS,
      "Life Events");

  /**
   * @param code the item's code.
   * @param description the item's English description.
   */
  private ParticipantMessageTypeEntry(final String code,
    final String description) {
    super(code, description);
  }

  /**
   * @param code a code of the table.
   * @return the table's item of that code, or null when it has none.
   */
  public static ParticipantMessageTypeEntry get(final String code) {
    return find(ParticipantMessageTypeEntry.class, code);
  }

  /**
   * @return the table's default item, its first.
   */
  public static ParticipantMessageTypeEntry DEFAULT() {
    return PAYMENTS;
  }
}
