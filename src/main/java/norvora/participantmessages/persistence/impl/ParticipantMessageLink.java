package norvora.participantmessages.persistence.impl;

import com.google.inject.ImplementedBy;

import norvora.advisor.impl.Link;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * This interface declares methods for working with Participant Message
 * Link entities
 *
 */
@AccessLevel(
  AccessLevelType.EXTERNAL)

@ImplementedBy(
  ParticipantMessageLinkImpl.class)
public interface ParticipantMessageLink extends StandardEntity, Insertable,
Removable, OptimisticLockModifiable {

  //participant messages
  /**
   * Gets participant message for link
   *
   * @return ParticipantMessage
   */
  ParticipantMessage getParticipantMessage();

  /**
   * Sets participant message of link
   *
   * @param partMsg
   */
  void setParticipantMessage(ParticipantMessage partMsg);

  //link details
  /**
   * Gets participant Link details
   *
   * @return Link
   */
  Link getLink();

  /**
   * Sets participant Link details
   *
   * @param link
   */
  void setLink(Link link);

}
