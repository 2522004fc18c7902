// Stand-in for the platform's message catalog of external users.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the portal's user store.
 */
public final class EXTERNALUSER {

  /** The user name is taken. */
  public static final CatEntry ERR_USERNAME_IN_USE = new CatEntry(
    "EXTERNALUSER", "ERR_USERNAME_IN_USE",
    "The user name %1s is already in use. Please choose another.");

  /** The password and its confirmation differ. */
  public static final CatEntry ERR_PASSWORDS_DIFFER = new CatEntry(
    "EXTERNALUSER", "ERR_PASSWORDS_DIFFER",
    "The password and the confirmed password must be the same.");

  private EXTERNALUSER() {
  }
}
