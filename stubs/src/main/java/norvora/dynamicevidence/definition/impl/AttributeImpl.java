// Stand-in for the platform's definition of an attribute of a dynamic
// evidence type: its name and its domain type.
package norvora.dynamicevidence.definition.impl;

/**
 * An attribute of a dynamic evidence type.
 */
public class AttributeImpl {

  private final String name;

  private final AttributeDomainType domainType;

  /**
   * @param attributeName the attribute's name.
   * @param attributeDomainType its domain type.
   */
  public AttributeImpl(final String attributeName,
    final AttributeDomainType attributeDomainType) {
    this.name = attributeName;
    this.domainType = attributeDomainType;
  }

  /** @return the attribute's name. */
  public String getName() {
    return name;
  }

  /** @return its domain type. */
  public AttributeDomainType getDomainType() {
    return domainType;
  }
}
