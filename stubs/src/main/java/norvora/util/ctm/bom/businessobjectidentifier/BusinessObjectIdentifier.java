// Stand-in for the platform's business object identifier: a type and a key.
package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Identifies one business object.
 */
public final class BusinessObjectIdentifier {

  private final BusinessObjectType type;

  private final BusinessObjectKey key;

  /**
   * @param type the type.
   * @param key the key.
   */
  BusinessObjectIdentifier(final BusinessObjectType type,
    final BusinessObjectKey key) {
    this.type = type;
    this.key = key;
  }

  /** @return the type. */
  public BusinessObjectType getBusinessObjectType() {
    return type;
  }

  /** @return the key. */
  public BusinessObjectKey getBusinessObjectKey() {
    return key;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectIdentifier
      && type.equals(((BusinessObjectIdentifier) other).type)
      && key.equals(((BusinessObjectIdentifier) other).key);
  }

  @Override
  public int hashCode() {
    return type.hashCode() * 31 + key.hashCode();
  }

  /** @return type:key. */
  @Override
  public String toString() {
    return type + ":" + key;
  }
}
