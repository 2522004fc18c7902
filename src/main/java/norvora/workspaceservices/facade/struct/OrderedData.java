/*
 * Holds a single CW_ORDERED_DATA string, empty by default, mirroring OrderData.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrderedData extends
  norvora.util.type.struct.Struct<OrderedData> {
  @DomainDefinitionAnnotation(
    main = "CW_ORDERED_DATA",
    mandatory = false, base = "CW_ORDERED_DATA")
  public String orderedData = "";

  private static final long serialVersionUID = -1726826593L;

}
