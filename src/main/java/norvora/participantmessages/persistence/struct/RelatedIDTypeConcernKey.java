package norvora.participantmessages.persistence.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure.
 * 
 * 
 */
public final class RelatedIDTypeConcernKey
  extends
    Struct<RelatedIDTypeConcernKey> {

  /**
   * All three fields together form the lookup for readByRelatedIDTypeAndConcernRole. A field left
   * at its default of 0 or empty is still part of the match, so each one must be filled.
   */
  public RelatedIDTypeConcernKey() {
    this.concernRoleID = 0;
    this.messageType = "";
    this.relatedID = 0;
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
   * The id of a related record, whose meaning depends on the <i>MESSAGETYPE</i>.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  /**
   * The serial version UID of this class
   */
  private final static long serialVersionUID = -359344305L;

}
