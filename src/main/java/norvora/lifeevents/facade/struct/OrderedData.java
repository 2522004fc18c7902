/*
 * Wraps a single text value, `data`, in a struct whose annotation marks it as optional in the
 * CW_ORDERED_DATA domain, defaulting to the empty string.
 */
package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ordered data.
 */
public final class OrderedData extends Struct<OrderedData> {

  /**
   * The ordered data.
   */
  @DomainDefinitionAnnotation(main = "CW_ORDERED_DATA", mandatory = false, base = "CW_ORDERED_DATA")
  public String data = "";

  /**
   * Default constructor.
   */
  public OrderedData() {
  }

  /**
   * Under Java serialization, changing this value makes instances serialized with the old value
   * fail to deserialize.
   */
  private static final long serialVersionUID = -1726826593L;

}
