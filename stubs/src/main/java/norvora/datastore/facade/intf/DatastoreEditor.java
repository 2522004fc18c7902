// Stand-in for the platform's datastore editor facade.
package norvora.datastore.facade.intf;

import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.datastore.facade.struct.DatastoreSchemaDetails;
import norvora.datastore.facade.struct.ListSchemaDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the datastore schemas.
 */
public interface DatastoreEditor {

  /**
   * Registers a schema under its name, replacing one of that name.
   *
   * @param details the name and the XSD document.
   * @throws AppException when a listener stops it.
   * @throws InformationalException when a listener stops it.
   */
  void createSchemaDocument(DatastoreSchemaDetails details)
    throws AppException, InformationalException;

  /**
   * @param key the schema's name.
   * @return the schema's name and XSD document.
   * @throws AppException when no schema has that name (record not found).
   * @throws InformationalException not raised.
   */
  DatastoreSchemaDtls viewSchemaDocument(DatastoreSchemaKey key)
    throws AppException, InformationalException;

  /**
   * @return the registered schemas, by name.
   * @throws AppException not raised.
   * @throws InformationalException not raised.
   */
  ListSchemaDetails listSchemas() throws AppException, InformationalException;

  /**
   * Removes a schema, once the listeners let it.
   *
   * @param key the schema's name.
   * @throws AppException when a listener stops it.
   * @throws InformationalException when a listener stops it.
   */
  void removeSchemaDocument(DatastoreSchemaKey key)
    throws AppException, InformationalException;
}
