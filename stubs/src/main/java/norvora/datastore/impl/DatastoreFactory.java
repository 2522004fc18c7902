// Stand-in for the platform's datastore factory: opens the datastore of a
// registered schema.
package norvora.datastore.impl;

import norvora.datastore.impl.impl.DatastoreImpl;

/**
 * Opens datastores by schema name.
 */
public final class DatastoreFactory {

  private DatastoreFactory() {
  }

  /** @return a factory. */
  public static DatastoreFactory newInstance() {
    return new DatastoreFactory();
  }

  /**
   * @param schemaName a schema's name.
   * @return the datastore of that schema.
   * @throws NoSuchSchemaException when no schema is registered by that name.
   */
  public Datastore openDatastore(final String schemaName)
    throws NoSuchSchemaException {
    return new DatastoreImpl(schemaName);
  }

  /**
   * Lets go of a schema so that the next open reads it again. Each open
   * reads the registered schema afresh, so nothing is held.
   *
   * @param schemaName a schema's name.
   */
  public void unloadDatastore(final String schemaName) {
    // Nothing is cached between opens.
  }
}
