package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/** Messages of the LINKEDSTRING catalog: linked strings. */
public final class LINKEDSTRING {

  /** The string must be entered. */
  public static final CatEntry ERR_FV_STRING_MANDATORY =
    new CatEntry("LINKEDSTRING", "ERR_FV_STRING_MANDATORY",
      "The string must be entered.");

  /** The string's character encoding is not supported. */
  public static final CatEntry ERR_UNSUPPORTED_ENCODING =
    new CatEntry("LINKEDSTRING", "ERR_UNSUPPORTED_ENCODING",
      "The string's character encoding is not supported.");

  private LINKEDSTRING() {
  }
}
