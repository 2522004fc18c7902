package norvora.participantmessages.persistence.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Key structure.
 * 
 * 
 */
public final class ParticipantRoleIDAndEffectiveDateTimeKey
  extends
    Struct<ParticipantRoleIDAndEffectiveDateTimeKey> {

  /**
   * Key for searchPertinentByParticipant. effectiveDateTime must be set to the moment being
   * checked; otherwise the search runs against kZeroDateTime.
   */
  public ParticipantRoleIDAndEffectiveDateTimeKey() {
    this.concernRoleID = 0;
    this.effectiveDateTime = DateTime.kZeroDateTime;
  }

  /**
   * The unique 'artificial' primary key of the CONCERNROLE entity
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The date from which this message is effective
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime effectiveDateTime;

  /**
   * The serial version UID of this class
   */
  private final static long serialVersionUID = 99956079L;

}
