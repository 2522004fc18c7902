// Stand-in for the platform's datastore entity type: an xs:element of the
// schema, with its attributes and the child entity types it contains.
package norvora.datastore.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A type of entity that a schema defines.
 */
public final class EntityType {

  private final String name;

  final Map<String, AttributeType> attributes =
    new LinkedHashMap<String, AttributeType>();

  final List<EntityType> children = new ArrayList<EntityType>();

  AttributeType keyAttribute;

  EntityType(final String name) {
    this.name = name;
  }

  /** @return the entity type's name. */
  public String getName() {
    return name;
  }

  /** @return the attributes it defines, in the schema's order. */
  public AttributeType[] getAttributeTypes() {
    return attributes.values().toArray(new AttributeType[0]);
  }

  /** @return the types of the child entities it contains. */
  public EntityType[] getChildEntityTypes() {
    return children.toArray(new EntityType[0]);
  }

  /**
   * @return the attribute that the schema's xs:key names for the element, or
   * null.
   */
  public AttributeType getKeyAttribute() {
    return keyAttribute;
  }
}
