// Stand-in for the platform's product type of a product delivery case.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ProductDeliveryTypeDetails
  extends Struct<ProductDeliveryTypeDetails> {

  private static final long serialVersionUID = 1L;

  public String productType = "";
}
