package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.mapping.configutil.impl.CreateParticipant;
import norvora.workspaceservices.mapping.configutil.impl.DefCreateParticipant;

import java.util.Map;
import java.util.Set;

/**
 * Interface for creating/updating participants.
 * 
 */
@ImplementedBy(ParticipantCreatorImpl.class)
interface ParticipantCreator {

  /**
   * Returns the attributes which may be mapped by this participant
   * creator.
   * 
   * @return The attributes which may be mapped by this participant
   * creator.
   */
  Set<String> getMappedFields();

  /**
   * Creates or updates the community participant identified by the primaryId
   * using the community participant attributes.
   * 
   * @param communityParticipantvalues The community participant attribute
   *          values.
   * @param primaryId The primary ID of the community participant.
   * @return The primary ID of the community participant.
   * @throws AppException Exception
   * @throws InformationalException Exception
   */
  Long createParticipant(
    Map<String, Object> communityParticipantvalues, Long primaryId)
    throws AppException, InformationalException;

  /**
   * Set the definition for this participant creator.
   * 
   * @param definition Definition to associate with this creator.
   */
  void setCreateParticipantDefinition(DefCreateParticipant definition);

  /**
   * Set the configuration for this participant creator.
   * 
   * @param createParticipant This creators configuration.
   */
  void setCreateParticipant(CreateParticipant createParticipant);


  /**
   * Returns the configuration for this create participant instance.
   * 
   * @return The configuration for this create participant instance.
   */
  CreateParticipant getCreateParticipant();
}
