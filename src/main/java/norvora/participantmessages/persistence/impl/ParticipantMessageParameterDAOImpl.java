/*
 * Serves ParticipantMessageParameter entities through StandardDAOImpl backed by one static
 * ParticipantMessageParameterAdapter, and adds a lookup of all parameter rows for a participant
 * message.
 */
package norvora.participantmessages.persistence.impl;

import com.google.inject.Singleton;

import norvora.participantmessages.persistence.struct.ParticipantMessageParameterDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 *
 * This class implements methods for working with ParticipantMessageParameter
 * entities.
 *
 */
@Singleton
@SuppressWarnings("serial")
public class ParticipantMessageParameterDAOImpl

  extends StandardDAOImpl<ParticipantMessageParameter,
  ParticipantMessageParameterDtls> implements ParticipantMessageParameterDAO {

  /**
   * Static, so it is ready before the constructor hands it to the superclass, and every instance
   * shares it.
   */
  private final static norvora.participantmessages.persistence.impl.ParticipantMessageParameterAdapter adapter =
    new ParticipantMessageParameterAdapter();

  protected ParticipantMessageParameterDAOImpl() {
    super(adapter, ParticipantMessageParameter.class);

  }

  /**
   * {@inheritDoc}
   */
  public List<ParticipantMessageParameter> searchByParticipantMessage(
    ParticipantMessage participantMessage) {

    // The cast requires the message's ID to be a Long; newList converts the matching detail rows
    // into parameter entities.
    return newList(adapter.searchByParticipantMessage((Long) participantMessage.getID()));
  }

}
