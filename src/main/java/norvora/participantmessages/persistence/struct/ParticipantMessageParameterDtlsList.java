package norvora.participantmessages.persistence.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Details List structure.
 * 
 * 
 */
public final class ParticipantMessageParameterDtlsList
  extends
    Struct<ParticipantMessageParameterDtlsList> {

  /**
   * dtls is final and built at declaration, so it is never null. An empty search result leaves it
   * with no entries.
   */
  public ParticipantMessageParameterDtlsList() {
  }

  /**
   * ValueList of ParticipantMessageParameterDtls
   */
  public final ValueList<ParticipantMessageParameterDtls> dtls =
    new ValueList<ParticipantMessageParameterDtls>(
      ParticipantMessageParameterDtls.class);

  /**
   * The serial version UID of this class
   */
  private final static long serialVersionUID = -1366334454L;

}
