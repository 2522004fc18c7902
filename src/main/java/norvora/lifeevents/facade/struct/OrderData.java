package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The data upon which to perform an order-by.
 */
public final class OrderData extends Struct<OrderData> {

  /**
   * The data upon which to perform an order-by.
   */
  @DomainDefinitionAnnotation(main = "CW_ORDER_DATA", mandatory = false, base = "CW_ORDER_DATA")
  public String data = "";

  /**
   * Default constructor.
   */
  public OrderData() {
  }

  /**
   * OrderedData and SchemaDetails use the same number, which is harmless because it is compared
   * only with streams of this class.
   */
  private static final long serialVersionUID = -1726826593L;

}
