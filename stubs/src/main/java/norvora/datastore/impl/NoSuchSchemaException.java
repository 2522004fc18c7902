// Stand-in for the platform's datastore exception raised when a datastore is
// opened for a schema that is not registered.
package norvora.datastore.impl;

/**
 * No schema is registered under the name.
 */
public class NoSuchSchemaException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * @param schemaName the name asked for.
   */
  public NoSuchSchemaException(final String schemaName) {
    super("No datastore schema is registered as '" + schemaName + "'.");
  }
}
