package norvora.workspaceservices.applicationprocessing.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.mapping.configutil.impl.DefCreateParticipant;

import java.util.Map;

/**
 * Interface to create and validate Participant.
 */
public interface ParticipantInsertionHandler {

  /** Creates a Participant 
   * 
   * @param attributeValues Map of attribute from the evidence to participant 
   * @return the concern role ID of the created participant
   */

  public Long createParticipant(Map<String, Object> attributeValues)
    throws AppException, InformationalException;
  
  /**
   * Set createParticipantDefinition. 
   *
   * @param defCreateParticipant  The defCreateParticipant to set.
   */
  public void setCreateParticipantDefinition(DefCreateParticipant defCreateParticipant);

  /**
   * Validates the participant details, filling in defaults where needed.
   *
   * @param participantDetails Participant {@link Object}
   */
  public void validateParticipantDetails(Object participantDetails)
    throws AppException, InformationalException;

}
