// Stand-in for the platform's datastore schema events: the listeners that
// modules bind (Multibinder of DatastoreSchemaEvents) hear each schema that
// the DatastoreEditor facade creates or removes, before it is done.
package norvora.datastore.facade.impl;

import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.datastore.facade.struct.DatastoreSchemaDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Hears datastore schemas being created and removed.
 */
public interface DatastoreSchemaEvents {

  /**
   * @param details the schema being created.
   * @throws AppException to stop the creation.
   * @throws InformationalException to stop the creation.
   */
  void createSchema(DatastoreSchemaDetails details)
    throws AppException, InformationalException;

  /**
   * @param key the schema being removed.
   * @throws AppException to stop the removal.
   * @throws InformationalException to stop the removal.
   */
  void removeSchema(DatastoreSchemaKey key)
    throws AppException, InformationalException;
}
