package norvora.participantmessages.persistence.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 *
 * This Interface extends StandardDAO and declares methods for working with
 * ParticipantMessageParameter entities
 *
 */

@AccessLevel(
  AccessLevelType.EXTERNAL)

@ImplementedBy(
  ParticipantMessageParameterDAOImpl.class)

public interface ParticipantMessageParameterDAO extends
  StandardDAO<ParticipantMessageParameter> {

  /**
   * Find all participant message parameters by participant message
   *
   * @param participantMessage
   * @return List<ParticipantMessageParameter>
   */
  List<ParticipantMessageParameter> searchByParticipantMessage(
    ParticipantMessage participantMessage);

}
