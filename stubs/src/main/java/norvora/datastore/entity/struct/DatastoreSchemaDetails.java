// Stand-in for the platform's struct DatastoreSchemaDetails, one line of the
// list of schemas.
package norvora.datastore.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A registered datastore schema, as the list of schemas gives it.
 */
public final class DatastoreSchemaDetails
  extends Struct<DatastoreSchemaDetails> {

  private static final long serialVersionUID = 1L;

  /** The schema's name. */
  public String schemaName = "";
}
