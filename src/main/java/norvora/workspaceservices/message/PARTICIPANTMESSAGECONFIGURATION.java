package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the PARTICIPANTMESSAGECONFIGURATION catalog: participant message
 * configuration.
 */
public final class PARTICIPANTMESSAGECONFIGURATION {

  /** A configuration for the message type '%1s' already exists. */
  public static final CatEntry ERR_MSG_TYPE_ALREADY_EXISTS =
    new CatEntry("PARTICIPANTMESSAGECONFIGURATION",
      "ERR_MSG_TYPE_ALREADY_EXISTS",
      "A configuration for the message type '%1s' already exists.");

  private PARTICIPANTMESSAGECONFIGURATION() {
  }
}
