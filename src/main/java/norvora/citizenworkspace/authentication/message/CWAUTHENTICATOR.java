package norvora.citizenworkspace.authentication.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the CWAUTHENTICATOR catalog: authentication of citizen
 * portal accounts with extra factors.
 */
public final class CWAUTHENTICATOR {

  /** The factory class registered for a factor can't be made. */
  public static final CatEntry ERR_FACTOR_REGISTRY_CLASS_INVALID =
    new CatEntry("CWAUTHENTICATOR", "ERR_FACTOR_REGISTRY_CLASS_INVALID",
      "The factor handler factory class in the factor handler registry is not "
      + "a valid class.");

  private CWAUTHENTICATOR() {
  }
}
