package norvora.citizenworkspace.externalcitizenmessages.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the EXTERNALCITIZENMESSAGE catalog: messages that remote systems
 * publish to citizens.
 */
public final class EXTERNALCITIZENMESSAGE {

  /**
   * The remote system already has a message of this type with this related
   * ID.
   */
  public static final CatEntry ERR_RELATED_ID_TYPE_AND_SYSTEM_NOT_UNIQUE =
    new CatEntry("EXTERNALCITIZENMESSAGE",
      "ERR_RELATED_ID_TYPE_AND_SYSTEM_NOT_UNIQUE",
      "The remote system already has a message of this type with "
      + "this related ID.");

  private EXTERNALCITIZENMESSAGE() {
  }
}
