package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key fields for the life event type.
 */
public final class LifeEventTypeKey extends Struct<LifeEventTypeKey> {

  /**
   * The unique identifier key.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long id = 0;

  /**
   * Default constructor.
   */
  public LifeEventTypeKey() {
  }

  /**
   * Changing this number makes earlier serialized keys unreadable. id stays 0 until it is
   * assigned.
   */
  private static final long serialVersionUID = 999795048L;

}
