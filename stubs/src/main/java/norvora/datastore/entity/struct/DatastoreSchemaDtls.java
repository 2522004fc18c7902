// Stand-in for the platform's struct DatastoreSchemaDtls.
package norvora.datastore.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A datastore schema: its name and its XSD document.
 */
public final class DatastoreSchemaDtls extends Struct<DatastoreSchemaDtls> {

  private static final long serialVersionUID = 1L;

  /** The schema's name. */
  public String schemaName = "";

  /** The XSD document. */
  public String schemaText = "";
}
