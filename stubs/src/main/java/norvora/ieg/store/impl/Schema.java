// Stand-in for the platform's schema of a guided-script store: the entity
// types of its datastore schema.
package norvora.ieg.store.impl;

import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DomainType;
import norvora.datastore.impl.EntityType;

/**
 * The schema of a store.
 */
public final class Schema {

  private final Datastore datastore;

  Schema(final Datastore datastore) {
    this.datastore = datastore;
  }

  /**
   * @param entityTypeName an entity type's name.
   * @param attributeName one of its attributes.
   * @return the attribute's domain.
   * @throws NoSuchAttributeException when the schema defines no such entity
   * type or attribute.
   */
  public DomainType getDomain(final String entityTypeName,
    final String attributeName) throws NoSuchAttributeException {
    final EntityType entityType = datastore.getEntityType(entityTypeName);
    if (entityType != null) {
      for (final AttributeType attribute : entityType.getAttributeTypes()) {
        if (attribute.getName().equals(attributeName)) {
          return attribute.getDomain();
        }
      }
    }
    throw new NoSuchAttributeException(entityTypeName + "." + attributeName);
  }
}
