package norvora.participantmessages.codetable;

/**
 * Codes of the ParticipantMessageType code table: the kinds of message shown to
 * a participant.
 */
public final class ParticipantMessageType {

  /** The table's name. */
  public static final String TABLENAME = "ParticipantMessageType";

  /** Code of the item "Payments". */
  public static final String PAYMENTS = "PMT1";

  /** Code of the item "Meetings". */
  public static final String MEETINGS = "PMT2";

  /** Code of the item "Applications". */
  public static final String APPLICATIONS = "PMT3";

  /** Code of the item "Life Events". */
  public static final String LIFEEVENTS = "PMT4";

  private ParticipantMessageType() {
  }
}
