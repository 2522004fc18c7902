package norvora.lifeevents.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Repeating structure to capture an ordered set of data.
 *
 */
public final class LifeEventOrderedData extends Struct<LifeEventOrderedData> {

  /**
   * The ordered data value.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_ORDERED_DATA", 
  mandatory = false, base = "LIFE_EVENT_ORDERED_DATA")

  public String data = "";

  /**
   * Fixed serialization version, kept stable so serialized copies remain compatible.
   */
  private static final long serialVersionUID = -1726826593L;

}
