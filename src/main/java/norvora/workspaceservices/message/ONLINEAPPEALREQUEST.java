package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the ONLINEAPPEALREQUEST catalog: appeals submitted online.
 */
public final class ONLINEAPPEALREQUEST {

  /**
   * Text of the communication recorded for an online appeal; {0} is the
   * appellant's name, filled in with MessageFormat by the caller.
   */
  public static final CatEntry MSG_APPEAL_COMMUNICATION_TEXT =
    new CatEntry("ONLINEAPPEALREQUEST", "MSG_APPEAL_COMMUNICATION_TEXT",
      "Request for appeal submitted online by {0}.");

  private ONLINEAPPEALREQUEST() {
  }
}
