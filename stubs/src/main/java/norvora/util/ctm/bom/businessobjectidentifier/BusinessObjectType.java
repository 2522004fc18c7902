// Stand-in for the platform's business object type: the name under which the
// configuration transport finds the modules of a kind of business object.
package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * A type of business object; types are equal when their names are.
 */
public final class BusinessObjectType {

  private final String type;

  private final String typeName;

  /**
   * @param type the type.
   * @param typeName its display name, or null for the type itself.
   */
  BusinessObjectType(final String type, final String typeName) {
    this.type = type;
    this.typeName = typeName == null ? type : typeName;
  }

  /** @return the type. */
  public String get() {
    return type;
  }

  /** @return the display name given, else the type. */
  public String getTypeName() {
    return typeName;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectType
      && type.equals(((BusinessObjectType) other).type);
  }

  @Override
  public int hashCode() {
    return type.hashCode();
  }

  @Override
  public String toString() {
    return type;
  }
}
