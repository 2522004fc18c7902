// Stand-in for the platform's facade struct ListSchemaDetails.
package norvora.datastore.facade.struct;

import norvora.datastore.entity.struct.DatastoreSchemaDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The registered datastore schemas.
 */
public final class ListSchemaDetails extends Struct<ListSchemaDetails> {

  private static final long serialVersionUID = 1L;

  /** One line a schema. */
  public final ValueList<DatastoreSchemaDetails> dtls =
    new ValueList<DatastoreSchemaDetails>(DatastoreSchemaDetails.class);
}
