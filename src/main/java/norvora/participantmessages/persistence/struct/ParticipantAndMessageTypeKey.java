package norvora.participantmessages.persistence.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure.
 * 
 * 
 */
public final class ParticipantAndMessageTypeKey
  extends
    Struct<ParticipantAndMessageTypeKey> {

  /**
   * Both fields get values, so searchByParticipantAndMessageType never sees a null messageType.
   * Unset fields still take part in the match.
   */
  public ParticipantAndMessageTypeKey() {
    this.concernRoleID = 0;
    this.messageType = "";
  }

  /**
   * The unique 'artificial' primary key of the CONCERNROLE entity
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The type of this message
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_MESSAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String messageType;

  /**
   * The serial version UID of this class
   */
  private final static long serialVersionUID = 137040931L;

}
