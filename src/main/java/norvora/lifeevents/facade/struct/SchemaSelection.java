package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The schema selection data.
 */
public final class SchemaSelection extends Struct<SchemaSelection> {

  /**
   * The life event type identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long id = 0;

  /**
   * The selected schema name.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_SCHEMA_NAME", mandatory = false, base = "LIFE_EVENT_SCHEMA_NAME")
  public String name = "";

  /**
   * Default constructor.
   */
  public SchemaSelection() {
  }

  /**
   * id here is the life event type identifier and name a schema name, matching LifeEventTypeKey.id
   * and SchemaDetails.name in type.
   */
  private static final long serialVersionUID = 137040931L;

}
