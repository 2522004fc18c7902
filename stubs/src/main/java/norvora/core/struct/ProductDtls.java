// Stand-in for the platform's details of a product.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The details of a product: a case type of the product delivery kind.
 */
public final class ProductDtls extends Struct<ProductDtls> {

  private static final long serialVersionUID = 1L;

  /** The product's ID. */
  public long productID = 0L;

  /** Its name. */
  public String name = "";

  /** Its category. */
  public String productCategory = "";

  public String productType = "";

  /** Its record status. */
  public String recordStatus = "";

  /** Its version number. */
  public int versionNo = 0;
}
