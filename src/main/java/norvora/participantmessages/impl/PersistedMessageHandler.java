package norvora.participantmessages.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This interface is used for processing of persisted messages i.e. where it is
 * known the class is the persistent layer class.
 */
public interface PersistedMessageHandler {

  /**
   * Use this method to process the specified
   * {@link norvora.participantmessages.persistence.impl.ParticipantMessage} for a
   * given {@link norvora.participantmessages.impl.ParticipantMessage}
   *
   * @param persistedMessage
   * The message to process
   * @param message
   * This is the related message
   *
   * @throws AppException
   * Generic exception
   * @throws InformationalException
   * Generic exception
   */
  public void handle(
    norvora.participantmessages.persistence.impl.ParticipantMessage persistedMessage,
    ParticipantMessage message) throws AppException, InformationalException;
}
