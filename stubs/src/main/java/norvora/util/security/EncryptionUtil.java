// Stand-in for the platform's encryption of stored database passwords: the
// symmetric cipher of stored secrets.
package norvora.util.security;

import norvora.core.security.util.impl.SymmetricEncryption;

/**
 * Encrypts and decrypts stored passwords.
 */
public final class EncryptionUtil {

  private static final SymmetricEncryption kCipher = new SymmetricEncryption();

  private EncryptionUtil() {
  }

  /**
   * @param password a password.
   * @return its encrypted text.
   */
  public static String encryptDBPassword(final String password) {
    return kCipher.encrypt(password);
  }

  /**
   * @param encryptedPassword an encrypted text.
   * @return the password.
   */
  public static String decryptDBPassword(final String encryptedPassword) {
    return kCipher.decrypt(encryptedPassword);
  }
}
