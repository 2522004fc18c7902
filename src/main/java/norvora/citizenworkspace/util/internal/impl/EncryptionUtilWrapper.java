package norvora.citizenworkspace.util.internal.impl;

import norvora.citizenworkspace.message.impl.ENCRYPTIONUTILExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.security.EncryptionUtil;

/**
 * This Wrapper supplies two database encryption decryption methods that are
 * used for encrypting and decrypting database passwords.
 *
 *
 */
public final class EncryptionUtilWrapper {

  /**
   * Wraps the original method
   * <code>norvora.util.security.EncryptionUtil.encryptDBPassword(String)</code>
   * and uses inbuilt Encryption\Decryption algorithms used for encrypting
   * database passwords.
   *
   * @param passwordToEncrypt
   * @return encypted password
   * @throws AppException
   *           if unable to encrypt password
   */
  public static String encryptDBPassword(String passwordToEncrypt)
      throws AppException {

    String _encryptedPassword;
    try {
      _encryptedPassword = EncryptionUtil.encryptDBPassword(passwordToEncrypt);
    } catch (Exception e) {
      // Any failure from EncryptionUtil, checked or unchecked, reaches callers only as this
      // AppException, so callers need to handle a single exception type.
      AppException ae = ENCRYPTIONUTILExceptionCreator.ERR_ENCRYPTION_FAILURE();
      // The underlying exception is kept as the cause so its stack trace is not lost.
      ae.initCause(e);
      throw ae;
    }
    return _encryptedPassword;
  }

  /**
   * Wraps the original method
   * <code>norvora.util.security.EncryptionUtil#decryptDBPassword(String)</code>
   * and uses inbuilt Encryption\Decryption algorithms used for decrypting
   * database passwords.
   *
   *
   * @param encryptedPassword
   * @return decrypted password
   * @throws AppException
   *           if unable to decrypt password
   */
  public static String decryptDBPassword(String encryptedPassword)
      throws AppException {

    String _decryptedPassword;

    try {
      _decryptedPassword = EncryptionUtil
        .decryptDBPassword(encryptedPassword);

    } catch (Exception e) {
      // Decryption failures are reported with the same message as encryption failures, and the
      // original exception is kept as the cause.
      AppException ae = ENCRYPTIONUTILExceptionCreator.ERR_ENCRYPTION_FAILURE();
      ae.initCause(e);
      throw ae;
    }
    return _decryptedPassword;
  }

}
