package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The schema identifier details.
 */
public final class SchemaDetails extends Struct<SchemaDetails> {

  /**
   * The name of the life event schema.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_SCHEMA_NAME", mandatory = false, base = "LIFE_EVENT_SCHEMA_NAME")
  public String name = "";

  /**
   * Default constructor.
   */
  public SchemaDetails() {
  }

  /**
   * name declares the same LIFE_EVENT_SCHEMA_NAME domain as SchemaSelection.name, so both hold
   * values of one kind.
   */
  private static final long serialVersionUID = -1726826593L;

}
