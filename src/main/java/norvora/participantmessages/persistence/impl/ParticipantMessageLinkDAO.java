package norvora.participantmessages.persistence.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 *
 * This Interface extends StandardDAO and declares methods for working with
 * ParticipantMessageLink entities
 *
 */

@AccessLevel(
  AccessLevelType.EXTERNAL)

@ImplementedBy(
  ParticipantMessageLinkDAOImpl.class)

public interface ParticipantMessageLinkDAO extends
  StandardDAO<ParticipantMessageLink> {

  /**
   * Find participant message links by participant message
   *
   * @param participantMessage
   * @return List<ParticipantMessageLink>
   */
  List<ParticipantMessageLink> searchByParticipantMessage(
    ParticipantMessage participantMessage);

}
