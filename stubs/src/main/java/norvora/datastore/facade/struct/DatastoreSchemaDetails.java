// Stand-in for the platform's facade struct DatastoreSchemaDetails.
package norvora.datastore.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A datastore schema to create: its name and its XSD document.
 */
public final class DatastoreSchemaDetails
  extends Struct<DatastoreSchemaDetails> {

  private static final long serialVersionUID = 1L;

  /** The schema's name. */
  public String schemaName = "";

  /** The XSD document. */
  public String schemaText = "";
}
