// Stand-in for the platform's key of a product.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a product.
 */
public final class ProductKey extends Struct<ProductKey> {

  private static final long serialVersionUID = 1L;

  /** The product's ID. */
  public long productID = 0L;
}
