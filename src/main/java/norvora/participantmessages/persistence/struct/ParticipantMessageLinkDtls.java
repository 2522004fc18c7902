package norvora.participantmessages.persistence.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details structure.
 * 
 * 
 */
public final class ParticipantMessageLinkDtls
  extends
    Struct<ParticipantMessageLinkDtls> {

  /**
   * participantMessageID ties this link to its message, and searchByParticipantMessage matches on
   * it. All three IDs start at 0, so each must be set before the record is used.
   */
  public ParticipantMessageLinkDtls() {
    this.participantMessageLinkID = 0;
    this.participantMessageID = 0;
    this.linkID = 0;
  }

  /**
   * The unique 'artificial' primary key for a participant message link
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantMessageLinkID;

  /**
   * The unique 'artificial' primary key for a participant message
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantMessageID;

  /**
   * An id used to identify the record pointed to by any link URL.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID;

  /**
   * The serial version UID of this class
   */
  private final static long serialVersionUID = -1693948083L;

}
