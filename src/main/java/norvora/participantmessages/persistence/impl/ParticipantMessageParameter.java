package norvora.participantmessages.persistence.impl;

import com.google.inject.ImplementedBy;

import norvora.advisor.impl.Parameter;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * This interface declares methods for working with Participant Message
 * Parameters entities
 *
 */
@AccessLevel(
  AccessLevelType.EXTERNAL)

@ImplementedBy(
  ParticipantMessageParameterImpl.class)
public interface ParticipantMessageParameter extends StandardEntity, Insertable,
Removable, OptimisticLockModifiable {

  //Participant Messages
  /**
   * Gets participant message of parameter
   *
   * @return ParticipantMessage
   */
  ParticipantMessage getParticipantMessage();

  /**
   * Sets participant message of parameter
   *
   * @param participantMessage
   */
  void setParticipantMessage(ParticipantMessage participantMessage);

  //Parameter
  /**
   * Gets participant message parameter
   *
   * @return Parameter
   */
  Parameter getParameter();

  /**
   * Sets participant message parameter
   *
   * @param parameter
   */
  void setParameter(Parameter parameter);

}
