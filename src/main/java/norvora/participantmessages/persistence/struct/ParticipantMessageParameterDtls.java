package norvora.participantmessages.persistence.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details structure.
 * 
 * 
 */
public final class ParticipantMessageParameterDtls
  extends
    Struct<ParticipantMessageParameterDtls> {

  /**
   * getParameter and getParticipantMessage look up parameterID and participantMessageID. Left at
   * their 0 defaults, those lookups run with ID 0.
   */
  public ParticipantMessageParameterDtls() {
    this.participantMessageParameterID = 0;
    this.participantMessageID = 0;
    this.parameterID = 0;
  }

  /**
   * The unique 'artificial' primary key for a participant message parameter
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantMessageParameterID;

  /**
   * The unique 'artificial' primary key for a participant message
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantMessageID;

  /**
   * An id which maps to an advisor parameter
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long parameterID;

  /**
   * The serial version UID of this class
   */
  private final static long serialVersionUID = -1693948083L;

}
