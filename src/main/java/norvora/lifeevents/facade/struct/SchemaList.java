package norvora.lifeevents.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list of schema identifier details.
 */
public final class SchemaList extends Struct<SchemaList> {

  /**
   * The list of schema identifier details.
   */
  public final ValueList<SchemaDetails> dtls =
    new ValueList<SchemaDetails>(SchemaDetails.class);

  /**
   * Default constructor.
   */
  public SchemaList() {
  }

  /**
   * Changing this number makes earlier serialized lists unreadable. dtls is final and cannot be
   * replaced.
   */
  private static final long serialVersionUID = -1447443140L;

}
