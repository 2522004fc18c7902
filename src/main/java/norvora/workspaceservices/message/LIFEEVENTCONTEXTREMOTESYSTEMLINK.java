package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/** Messages of the LIFEEVENTCONTEXTREMOTESYSTEMLINK catalog: the links of life event channels to remote systems. */
public final class LIFEEVENTCONTEXTREMOTESYSTEMLINK {

  /** The life event channel must be entered. */
  public static final CatEntry ERR_FV_LIFE_EVENT_CONTEXT_REMOTE_SYSTEM_LINK_MANDATORY_LIFE_EVENT_CONTEXT =
    new CatEntry("LIFEEVENTCONTEXTREMOTESYSTEMLINK", "ERR_FV_LIFE_EVENT_CONTEXT_REMOTE_SYSTEM_LINK_MANDATORY_LIFE_EVENT_CONTEXT",
      "The life event channel must be entered.");

  /** The remote system must be entered. */
  public static final CatEntry ERR_FV_LIFE_EVENT_CONTEXT_REMOTE_SYSTEM_LINK_MANDATORY_REMOTE_SYSTEM =
    new CatEntry("LIFEEVENTCONTEXTREMOTESYSTEMLINK", "ERR_FV_LIFE_EVENT_CONTEXT_REMOTE_SYSTEM_LINK_MANDATORY_REMOTE_SYSTEM",
      "The remote system must be entered.");

  /**
   * The remote system '%1s' is already linked to this life event channel.
   */
  public static final CatEntry ERR_XRV_LIFE_EVENT_CONTEXT_REMOTE_SYS_PAIR_MUST_BE_UNIQUE =
    new CatEntry("LIFEEVENTCONTEXTREMOTESYSTEMLINK", "ERR_XRV_LIFE_EVENT_CONTEXT_REMOTE_SYS_PAIR_MUST_BE_UNIQUE",
      "The remote system '%1s' is already linked to this life event "
      + "channel.");

  private LIFEEVENTCONTEXTREMOTESYSTEMLINK() {
  }
}
