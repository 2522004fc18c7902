// Stand-in for the platform's datastore attribute type: an xs:attribute of
// an entity type's element in the schema.
package norvora.datastore.impl;

/**
 * An attribute that an entity type defines.
 */
public final class AttributeType {

  private final String name;

  private final DomainType domain;

  /** The schema's default value as text, or null. */
  final String defaultValue;

  AttributeType(final String name, final DomainType domain,
    final String defaultValue) {
    this.name = name;
    this.domain = domain;
    this.defaultValue = defaultValue;
  }

  /** @return the attribute's name. */
  public String getName() {
    return name;
  }

  /** @return the attribute's domain. */
  public DomainType getDomain() {
    return domain;
  }
}
