// Stand-in for the platform's record status of products.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The record status of products to list.
 */
public final class ProductStatusKey extends Struct<ProductStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The record status. */
  public String recordStatus = "";
}
