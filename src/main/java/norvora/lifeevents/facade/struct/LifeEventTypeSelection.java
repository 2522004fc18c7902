package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Life event type part selection.
 */
public final class LifeEventTypeSelection extends Struct<LifeEventTypeSelection> {

  /**
   * The life event type identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long id = 0;

  /**
   * The selected types.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_SELECTED_TYPES", mandatory = false, base = "LIFE_EVENT_SELECTED_TYPES")
  public String selectedTypes = "";

  /**
   * Default constructor.
   */
  public LifeEventTypeSelection() {
  }

  /**
   * Sharing this number with LifeEventContextKey and SchemaSelection has no effect, since it is
   * checked only against streams of this class.
   */
  private static final long serialVersionUID = 137040931L;

}
