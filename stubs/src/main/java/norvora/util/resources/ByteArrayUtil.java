// Stand-in for the platform's byte array helpers.
package norvora.util.resources;

import java.util.Base64;

/**
 * Converts byte arrays to and from Base64 text.
 */
public final class ByteArrayUtil {

  private ByteArrayUtil() {
  }

  /**
   * @param bytes the bytes.
   * @return the bytes as Base64 text.
   */
  public static String byteArrayToBase64EncodedString(final byte[] bytes) {
    return Base64.getEncoder().encodeToString(bytes);
  }

  /**
   * @param text Base64 text.
   * @return the bytes the text holds.
   */
  public static byte[] base64EncodedStringToByteArray(final String text) {
    return Base64.getDecoder().decode(text.trim());
  }
}
