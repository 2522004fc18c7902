/*
 * Serves ParticipantMessageLink entities through StandardDAOImpl, which is handed one static
 * ParticipantMessageLinkAdapter. It adds a lookup of every link row that belongs to a given
 * participant message.
 */
package norvora.participantmessages.persistence.impl;

import com.google.inject.Singleton;

import norvora.participantmessages.persistence.struct.ParticipantMessageLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 *
 * This class extends StandardDAOImpl and implements methods for ParticipantMessageLink.
 *
 */

@Singleton
@SuppressWarnings("serial")
public class ParticipantMessageLinkDAOImpl

  extends StandardDAOImpl<ParticipantMessageLink,
  ParticipantMessageLinkDtls> implements ParticipantMessageLinkDAO {

  /**
   * Static, so it exists before the constructor passes it to the superclass, and every instance of
   * this DAO shares it.
   */
  private final static norvora.participantmessages.persistence.impl.ParticipantMessageLinkAdapter adapter =
    new ParticipantMessageLinkAdapter();

  protected ParticipantMessageLinkDAOImpl() {
    super(adapter, ParticipantMessageLink.class);

  }

  /**
   * Find participant message links by participant message
   * 
   * @param participantMessage
   * @return List<ParticipantMessageLink>
   */
  public List<ParticipantMessageLink> searchByParticipantMessage(
    ParticipantMessage participantMessage) {

    // The message ID is cast to Long, so the message needs a Long ID; newList turns the returned
    // detail rows into link entities.
    return newList(adapter.searchByParticipantMessage((Long) participantMessage.getID()));
  }

}
