// Stand-in for the platform's datastore schema facade.
package norvora.datastore.facade.intf;

import norvora.datastore.facade.struct.ListSchemaDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the datastore schemas.
 */
public interface DatastoreSchema {

  /**
   * @return the registered schemas, by name.
   * @throws AppException not raised.
   * @throws InformationalException not raised.
   */
  ListSchemaDetails listSchemas() throws AppException, InformationalException;
}
