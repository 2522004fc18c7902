package norvora.participantmessages.persistence.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Advisor component.<br/>
 * Stores advisor links and parameters associated with a participant message.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ParticipantMessageDAOImpl.class)
public interface ParticipantMessageDAO
  extends
  StandardDAO<ParticipantMessage> {

  /**
   * Search for the messages of a participant.
   *
   * @param concernRole - the concern role
   * @return The list of persistent objects found.
   */
  List<ParticipantMessage> searchByParticipant(
    ConcernRole concernRole);

  /**
   * Search for the messages of a participant pertinent at the current date
   * and time.
   *
   * @param concernRole - the concern role
   * @return The list of persistent objects found.
   */
  List<ParticipantMessage> searchPertinentByParticipant(
    ConcernRole concernRole);

  /**
   * Search for the messages of a participant with the given type.
   *
   * @param concernRole - the concern role
   * @param messageType - the type of message
   * @return The list of persistent objects found.
   */
  List<ParticipantMessage> searchByParticipantAndMessageType(
    ConcernRole concernRole,ParticipantMessageTypeEntry messageType);

  /**
   * Read a persistent object.
   *
   * @param relatedID - ID associated with the message
   * @param concernRole - the concern role
   * @param messageType - the type of message
   * @return The read persistent object or null if not found.
   */
  ParticipantMessage readByRelatedIDTypeAndConcernRole(Long relatedID,
    ConcernRole concernRole,ParticipantMessageTypeEntry messageType);

}
