/*
 * Holds a single CW_ORDER_DATA string, empty by default; OrderedData has the same shape with
 * CW_ORDERED_DATA.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrderData extends
  norvora.util.type.struct.Struct<OrderData> {
  @DomainDefinitionAnnotation(
    main = "CW_ORDER_DATA",
    mandatory = false, base = "CW_ORDER_DATA")
  public String orderData = "";

  private static final long serialVersionUID = -1726826593L;

}
