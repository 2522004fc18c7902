/*
 * Turns domain arguments into the raw keys the adapter expects: a concern role becomes its Long ID
 * and a code-table entry becomes its code string. The adapter returns detail structs, and the
 * inherited newList and getEntity wrap them back into ParticipantMessage entities.
 */
package norvora.participantmessages.persistence.impl;

import com.google.inject.Singleton;

import norvora.participant.impl.ConcernRole;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.participantmessages.persistence.struct.ParticipantMessageDtls;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.DateTime;

import java.util.List;

/**
 * Advisor component.<br/>
 * Stores advisor links and parameters associated with a participant message.
 */
@Singleton
final class ParticipantMessageDAOImpl
  extends
  StandardDAOImpl<ParticipantMessage, ParticipantMessageDtls>
  implements
  ParticipantMessageDAO {

  /**
   * One static adapter is shared by the instance and the superclass, so inherited operations and
   * these searches go through the same adapter.
   */
  private static final ParticipantMessageAdapter participantMessageAdapter = new ParticipantMessageAdapter();

  protected ParticipantMessageDAOImpl() {
    super(participantMessageAdapter, ParticipantMessage.class);
  }

  public List<ParticipantMessage> searchByParticipant(
    ConcernRole concernRole) {
    // The role's ID is cast to Long; any other ID type fails with ClassCastException.
    return newList(participantMessageAdapter.searchByParticipant((
      (Long) concernRole.getID())));
  }

  public List<ParticipantMessage> searchByParticipantAndMessageType(
    ConcernRole concernRole, ParticipantMessageTypeEntry messageType) {
    return newList(participantMessageAdapter.searchByParticipantAndMessageType((
      (Long) concernRole.getID()), messageType.getCode()));
  }

  /**
   * The adapter takes concern role, type and related ID in that order, unlike this method's
   * parameters.
   */
  public ParticipantMessage readByRelatedIDTypeAndConcernRole(
    Long relatedID, ConcernRole concernRole, ParticipantMessageTypeEntry messageType) {

    // The adapter returns null details when no record is found.
    return (ParticipantMessage)getEntity(
      participantMessageAdapter.readByRelatedIDTypeAndConcernRole((
        (Long) concernRole.getID()), messageType.getCode(), relatedID)
      );
  }

  public List<ParticipantMessage> searchPertinentByParticipant(
    ConcernRole concernRole) {
    // The current time is read on each call, so "pertinent" means pertinent at the moment of the
    // query.
    return newList(participantMessageAdapter.searchPertinentByParticipant((
      (Long) concernRole.getID()), DateTime.getCurrentDateTime()));
  }
}
