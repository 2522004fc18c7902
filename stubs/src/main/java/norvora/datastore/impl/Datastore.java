// Stand-in for the platform's datastore: the entities of one schema, kept in
// H2 so that they outlive the call that made them. Each entity has a unique
// ID; a root entity has no parent, the others hang under a parent entity.
package norvora.datastore.impl;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import norvora.util.dataaccess.Database;

/**
 * A datastore opened for a schema.
 */
public abstract class Datastore {

  final String schemaName;

  private final Map<String, EntityType> entityTypes;

  /**
   * Opens the datastore of a schema.
   *
   * @param schemaName the schema's name.
   * @throws NoSuchSchemaException when no schema is registered by that name.
   */
  protected Datastore(final String schemaName) throws NoSuchSchemaException {
    final String schemaText = SchemaStore.get(schemaName);
    if (schemaText == null) {
      throw new NoSuchSchemaException(schemaName);
    }
    this.schemaName = schemaName;
    this.entityTypes = SchemaReader.read(schemaText);
  }

  /**
   * @param name an entity type's name.
   * @return the schema's entity type of that name, or null.
   */
  public EntityType getEntityType(final String name) {
    return entityTypes.get(name);
  }

  /**
   * Makes an entity, with a new unique ID, that is stored once it is added
   * as a root entity or as a child of another.
   *
   * @param entityType its type.
   * @return the entity.
   */
  public Entity newEntity(final EntityType entityType) {
    if (entityType == null || entityTypes.get(entityType.getName())
      != entityType) {
      throw new IllegalArgumentException("The entity type is not one of "
        + "schema '" + schemaName + "'");
    }
    try {
      return new Entity(this, entityType, Database.nextID(), false);
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * @param entityTypeName the name of its type.
   * @return a new entity of that type, as newEntity(EntityType) makes it.
   */
  public Entity newEntity(final String entityTypeName) {
    final EntityType entityType = getEntityType(entityTypeName);
    if (entityType == null) {
      throw new IllegalArgumentException("Schema '" + schemaName
        + "' has no entity type '" + entityTypeName + "'");
    }
    return newEntity(entityType);
  }

  /**
   * Stores a new entity as a root entity.
   *
   * @param entity the entity.
   */
  public void addRootEntity(final Entity entity) {
    entity.insert(0L);
  }

  /**
   * @param uniqueID an entity's unique ID.
   * @return the entity of this datastore's schema with that ID, its
   * attributes as last stored, or null when there is none.
   */
  public Entity readEntity(final long uniqueID) {
    final List<String[]> rows = SchemaStore.query("SELECT ENTITYTYPE "
      + "FROM DS_ENTITY WHERE UNIQUEID = ? AND SCHEMANAME = ?", uniqueID,
      schemaName);
    if (rows.isEmpty() || getEntityType(rows.get(0)[0]) == null) {
      return null;
    }
    return new Entity(this, getEntityType(rows.get(0)[0]), uniqueID, true);
  }
}
