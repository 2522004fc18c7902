package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the AUTHENTICATIONFACTOR catalog: the values given for the
 * authentication factors.
 */
public final class AUTHENTICATIONFACTOR {

  /** The date given is not a valid date. */
  public static final CatEntry ERR_INVALID_DATE_FORMAT =
    new CatEntry("AUTHENTICATIONFACTOR", "ERR_INVALID_DATE_FORMAT",
      "The date entered is not in a valid date format.");

  private AUTHENTICATIONFACTOR() {
  }
}
