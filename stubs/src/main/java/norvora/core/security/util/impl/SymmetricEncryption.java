// Stand-in for the platform's symmetric cipher of stored secrets: AES in GCM
// mode with a random IV a message, keyed by the setting
// norvora.security.encryption.key (Base64); the text form is the Base64 of
// the IV followed by the cipher text.
package norvora.core.security.util.impl;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;

/**
 * Encrypts and decrypts secrets that are stored, such as the passwords of
 * remote services.
 */
@Singleton
public class SymmetricEncryption {

  /** The setting that holds the key, in Base64. */
  public static final String kKeyProperty = "norvora.security.encryption.key";

  private static final String kTransformation = "AES/GCM/NoPadding";

  private static final int kIVLength = 12;

  private static final int kTagBits = 128;

  private final SecureRandom random = new SecureRandom();

  /**
   * @param plainText the text to encrypt, or null.
   * @return the encrypted text, in Base64, or null for null.
   */
  public String encrypt(final String plainText) {
    if (plainText == null) {
      return null;
    }
    try {
      final byte[] iv = new byte[kIVLength];
      random.nextBytes(iv);
      final Cipher cipher = Cipher.getInstance(kTransformation);
      cipher.init(Cipher.ENCRYPT_MODE, key(),
        new GCMParameterSpec(kTagBits, iv));
      final byte[] sealed =
        cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
      final byte[] result = Arrays.copyOf(iv, iv.length + sealed.length);
      System.arraycopy(sealed, 0, result, iv.length, sealed.length);
      return Base64.getEncoder().encodeToString(result);
    } catch (final GeneralSecurityException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @param cipherText text that {@link #encrypt(String)} returned, or null.
   * @return the plain text, or null for null.
   */
  public String decrypt(final String cipherText) {
    if (cipherText == null) {
      return null;
    }
    try {
      final byte[] data = Base64.getDecoder().decode(cipherText);
      if (data.length < kIVLength) {
        throw new GeneralSecurityException("The cipher text is too short");
      }
      final Cipher cipher = Cipher.getInstance(kTransformation);
      cipher.init(Cipher.DECRYPT_MODE, key(),
        new GCMParameterSpec(kTagBits, data, 0, kIVLength));
      return new String(
        cipher.doFinal(data, kIVLength, data.length - kIVLength),
        StandardCharsets.UTF_8);
    } catch (final GeneralSecurityException | IllegalArgumentException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @return the key of the setting.
   */
  private static SecretKeySpec key() {
    final String value = Configuration.getProperty(kKeyProperty);
    if (value == null || value.trim().isEmpty()) {
      throw new IllegalStateException("The setting " + kKeyProperty
        + " is not set");
    }
    return new SecretKeySpec(Base64.getDecoder().decode(value.trim()), "AES");
  }
}
