package norvora.participantmessages.persistence.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details structure.
 * 
 * 
 */
public final class ParticipantMessageDtls
  extends
    Struct<ParticipantMessageDtls> {

  /**
   * Every field gets a value here, so a fresh instance has no nulls. The IDs start at 0, the
   * strings start empty and the date-times start at the zero constant.
   */
  public ParticipantMessageDtls() {
    this.participantMessageID = 0;
    this.concernRoleID = 0;
    // String fields start empty rather than null, so string methods can be called on a new
    // instance without a null check.
    this.messageType = "";
    this.relatedID = 0;
    this.propertyFileName = "";
    this.titleProperty = "";
    this.messageProperty = "";
    // Date-times default to DateTime.kZeroDateTime, not null. Code testing whether effective,
    // expiry or created time was filled in must compare against that constant; a null check never
    // matches.
    this.effectiveDateTime = DateTime.kZeroDateTime;
    this.expiryDateTime = DateTime.kZeroDateTime;
    this.image = "";
    this.createdDateTime = DateTime.kZeroDateTime;
  }

  /**
   * The unique 'artificial' primary key for a participant message
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantMessageID;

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
   * The property file containing the defaults for these fields
   */
  @DomainDefinitionAnnotation(
    main = "PROPERTY_FILE_NAME", mandatory = false, base = "PROPERTY_FILE_NAME")
  public String propertyFileName;

  /**
   * The name of the properties file entry that is the title of the
   * message
   */
  @DomainDefinitionAnnotation(
    main = "TITLE_MESSAGE_PROPERTY", mandatory = false, base = "TITLE_MESSAGE_PROPERTY")
  public String titleProperty;

  /**
   * The name of the properties file entry that is the main part of the
   * message
   */
  @DomainDefinitionAnnotation(
    main = "TITLE_MESSAGE_PROPERTY", mandatory = false, base = "TITLE_MESSAGE_PROPERTY")
  public String messageProperty;

  /**
   * The date from which this message is effective
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime effectiveDateTime;

  /**
   * The date after which this message is no longer effective
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime expiryDateTime;

  /**
   * The image name to be displayed with the message (optional).
   */
  @DomainDefinitionAnnotation(
    main = "IMAGE_NAME", mandatory = false, base = "IMAGE_NAME")
  public String image;

  /**
   * The date-Time this particular message was created
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime createdDateTime;

  /**
   * The serial version UID of this class
   */
  private final static long serialVersionUID = -903869455L;

}
