package norvora.participantmessages.persistence.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure.
 * 
 * 
 */
public final class ParticipantMessageIDIndexStruct2
  extends
    Struct<ParticipantMessageIDIndexStruct2> {

  /**
   * Identical in layout to ParticipantMessageIDIndexStruct and ParticipantMessageKey. The separate
   * type keeps the structures from being interchanged.
   */
  public ParticipantMessageIDIndexStruct2() {
    this.participantMessageID = 0;
  }

  /**
   * The unique 'artificial' primary key for a participant message
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantMessageID;

  /**
   * The serial version UID of this class
   */
  private final static long serialVersionUID = 999795048L;

}
