// Stand-in for the platform's struct DatastoreSchemaKey.
package norvora.datastore.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a datastore schema.
 */
public final class DatastoreSchemaKey extends Struct<DatastoreSchemaKey> {

  private static final long serialVersionUID = 1L;

  /** The schema's name. */
  public String schemaName = "";
}
