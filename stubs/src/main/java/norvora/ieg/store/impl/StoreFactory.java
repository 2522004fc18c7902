// Stand-in for the platform's factory of guided-script stores. A script's
// answers are kept in the datastore of its execution's schema.
package norvora.ieg.store.impl;

import norvora.datastore.impl.DatastoreFactory;

/**
 * Opens the stores of guided-script answers.
 */
public final class StoreFactory {

  private StoreFactory() {
  }

  /** @return a factory. */
  public static StoreFactory newInstance() {
    return new StoreFactory();
  }

  /**
   * @param schemaName a datastore schema's name.
   * @return the store of that schema.
   * @throws NoSuchSchemaException when no schema is registered by that name.
   */
  public Store getStore(final String schemaName)
    throws NoSuchSchemaException {
    try {
      return new Store(
        DatastoreFactory.newInstance().openDatastore(schemaName));
    } catch (final norvora.datastore.impl.NoSuchSchemaException e) {
      throw new NoSuchSchemaException(schemaName, e);
    }
  }
}
