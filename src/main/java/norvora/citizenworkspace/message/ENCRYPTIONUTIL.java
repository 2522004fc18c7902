package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the ENCRYPTIONUTIL catalog: encryption of stored passwords.
 */
public final class ENCRYPTIONUTIL {

  /** The password could not be encrypted or decrypted. */
  public static final CatEntry ERR_ENCRYPTION_FAILURE =
    new CatEntry("ENCRYPTIONUTIL", "ERR_ENCRYPTION_FAILURE",
      "The password could not be encrypted or decrypted.");

  private ENCRYPTIONUTIL() {
  }
}
