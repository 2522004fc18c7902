// Stand-in for the platform's exception of a guided-script store whose schema
// is not registered.
package norvora.ieg.store.impl;

/**
 * No schema is registered under the name.
 */
public class NoSuchSchemaException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * @param schemaName the name asked for.
   * @param cause the datastore's exception.
   */
  public NoSuchSchemaException(final String schemaName,
    final Throwable cause) {
    super("No schema is registered as '" + schemaName + "'.", cause);
  }
}
