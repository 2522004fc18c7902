// Stand-in for the platform's business object key: the text that tells one
// business object of a type from the others.
package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * The key of a business object.
 */
public final class BusinessObjectKey {

  private final String key;

  /**
   * @param key the key.
   */
  BusinessObjectKey(final String key) {
    this.key = key;
  }

  /** @return the key. */
  public String get() {
    return key;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectKey
      && key.equals(((BusinessObjectKey) other).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  /** @return the key. */
  @Override
  public String toString() {
    return key;
  }
}
