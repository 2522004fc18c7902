// Stand-in for the platform's datastore implementation.
package norvora.datastore.impl.impl;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.NoSuchSchemaException;

/**
 * The datastore of a schema.
 */
public class DatastoreImpl extends Datastore {

  /**
   * @param schemaName the schema's name.
   * @throws NoSuchSchemaException when no schema is registered by that name.
   */
  public DatastoreImpl(final String schemaName) throws NoSuchSchemaException {
    super(schemaName);
  }
}
