package norvora.participantmessages.persistence.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Details List structure.
 * 
 * 
 */
public final class ParticipantMessageDtlsList
  extends
    Struct<ParticipantMessageDtlsList> {

  /**
   * Nothing to set here: dtls is final and built at declaration, so it is never null and starts
   * with no entries.
   */
  public ParticipantMessageDtlsList() {
  }

  /**
   * ValueList of ParticipantMessageDtls
   */
  public final ValueList<ParticipantMessageDtls> dtls =
    new ValueList<ParticipantMessageDtls>(ParticipantMessageDtls.class);

  /**
   * The serial version UID of this class
   */
  private final static long serialVersionUID = 302493620L;

}
