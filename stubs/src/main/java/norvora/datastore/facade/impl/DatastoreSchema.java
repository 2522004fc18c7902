// Stand-in for the platform's datastore schema facade.
package norvora.datastore.facade.impl;

import norvora.datastore.facade.fact.DatastoreEditorFactory;
import norvora.datastore.facade.struct.ListSchemaDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the datastore schemas.
 */
public class DatastoreSchema
  implements norvora.datastore.facade.intf.DatastoreSchema {

  /** Made through the factory. */
  protected DatastoreSchema() {
  }

  @Override
  public ListSchemaDetails listSchemas()
    throws AppException, InformationalException {
    return DatastoreEditorFactory.newInstance().listSchemas();
  }
}
