package norvora.participantmessages.persistence.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Details List structure.
 * 
 * 
 */
public final class ParticipantMessageLinkDtlsList
  extends
    Struct<ParticipantMessageLinkDtlsList> {

  /**
   * dtls is final and created at declaration, so the list is never null. It starts empty until
   * filled.
   */
  public ParticipantMessageLinkDtlsList() {
  }

  /**
   * ValueList of ParticipantMessageLinkDtls
   */
  public final ValueList<ParticipantMessageLinkDtls> dtls =
    new ValueList<ParticipantMessageLinkDtls>(
      ParticipantMessageLinkDtls.class);

  /**
   * The serial version UID of this class
   */
  private final static long serialVersionUID = -1657557539L;

}
