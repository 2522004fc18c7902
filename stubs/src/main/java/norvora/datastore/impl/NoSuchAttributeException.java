// Stand-in for the platform's datastore exception raised when an entity is
// asked for an attribute that its entity type does not define.
package norvora.datastore.impl;

/**
 * The entity type defines no attribute of the name.
 */
public class NoSuchAttributeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * @param entityTypeName the entity type.
   * @param attributeName the attribute asked for.
   */
  public NoSuchAttributeException(final String entityTypeName,
    final String attributeName) {
    super("Entity type '" + entityTypeName + "' has no attribute '"
      + attributeName + "'.");
  }
}
