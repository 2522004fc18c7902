// Stand-in for the platform's binary value.
package norvora.util.type;

/**
 * A binary value.
 */
public final class Blob implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /** The empty value. */
  public static final Blob kEmptyBlob = new Blob(new byte[0]);

  private final byte[] bytes;

  /**
   * @param bytes the content.
   */
  public Blob(final byte[] bytes) {
    this.bytes = bytes.clone();
  }

  /** @return a copy of the content. */
  public byte[] copyBytes() {
    return bytes.clone();
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Blob
      && java.util.Arrays.equals(((Blob) other).bytes, bytes);
  }

  @Override
  public int hashCode() {
    return java.util.Arrays.hashCode(bytes);
  }
}
