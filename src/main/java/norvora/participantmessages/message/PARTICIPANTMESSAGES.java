package norvora.participantmessages.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the PARTICIPANTMESSAGES catalog: validation of participant
 * messages.
 */
public final class PARTICIPANTMESSAGES {

  /** The participant must be entered. */
  public static final CatEntry ERR_CONCERN_ROLE_ID_IS_MANDATORY =
    new CatEntry("PARTICIPANTMESSAGES", "ERR_CONCERN_ROLE_ID_IS_MANDATORY",
      "The participant must be entered.");

  /** The message type must be entered. */
  public static final CatEntry ERR_MESSAGE_TYPE_IS_MANDATORY =
    new CatEntry("PARTICIPANTMESSAGES", "ERR_MESSAGE_TYPE_IS_MANDATORY",
      "The message type must be entered.");

  /** The property file name must be entered. */
  public static final CatEntry ERR_PROPERTY_FILE_NAME_IS_MANDATORY =
    new CatEntry("PARTICIPANTMESSAGES", "ERR_PROPERTY_FILE_NAME_IS_MANDATORY",
      "The property file name must be entered.");

  /** The title property must be entered. */
  public static final CatEntry ERR_TITLE_PROPERTY_IS_MANDATORY =
    new CatEntry("PARTICIPANTMESSAGES", "ERR_TITLE_PROPERTY_IS_MANDATORY",
      "The title property must be entered.");

  /** The message body property must be entered. */
  public static final CatEntry ERR_MESSAGE_BODY_PROPERTY_IS_MANDATORY =
    new CatEntry("PARTICIPANTMESSAGES",
      "ERR_MESSAGE_BODY_PROPERTY_IS_MANDATORY",
      "The message body property must be entered.");

  /** The effective date and time must be entered. */
  public static final CatEntry ERR_EFFECTIVE_DATE_TIME_IS_MANDATORY =
    new CatEntry("PARTICIPANTMESSAGES", "ERR_EFFECTIVE_DATE_TIME_IS_MANDATORY",
      "The effective date and time must be entered.");

  /** The expiry date and time must be entered. */
  public static final CatEntry ERR_EXPIRY_DATE_TIME_IS_MANDATORY =
    new CatEntry("PARTICIPANTMESSAGES", "ERR_EXPIRY_DATE_TIME_IS_MANDATORY",
      "The expiry date and time must be entered.");

  /**
   * A message of this type for this related record already exists for the
   * participant.
   */
  public static final CatEntry ERR_DUPLICATE_RELATEDID_TYPE_CONCERN_ROLE =
    new CatEntry("PARTICIPANTMESSAGES",
      "ERR_DUPLICATE_RELATEDID_TYPE_CONCERN_ROLE",
      "A message of this type for this related record already "
      + "exists for the participant.");

  private PARTICIPANTMESSAGES() {
  }
}
