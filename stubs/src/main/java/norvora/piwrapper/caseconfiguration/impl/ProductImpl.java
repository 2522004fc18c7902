// Stand-in for the platform's product: a row of the Product table.
package norvora.piwrapper.caseconfiguration.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.core.struct.ProductDtls;

/**
 * A product read from its row.
 */
class ProductImpl implements Product {

  private ProductDtls dtls;

  /** Made through the injector. */
  protected ProductImpl() {
  }

  /**
   * @param details the product's row.
   */
  void setDtls(final ProductDtls details) {
    this.dtls = details;
  }

  @Override
  public Long getID() {
    return dtls.productID;
  }

  @Override
  public int getVersionNo() {
    return dtls.versionNo;
  }

  @Override
  public CASETYPECODEEntry getCaseType() {
    return CASETYPECODEEntry.PRODUCTDELIVERY;
  }

  @Override
  public String getCaseConfigurationName() {
    return dtls.name;
  }

  @Override
  public PRODUCTTYPEEntry getProductType() {
    return dtls.productType.isEmpty() ? null
      : PRODUCTTYPEEntry.get(dtls.productType);
  }

  /**
   * @param other another object.
   * @return whether it is the same product, however it was read.
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof ProductImpl
      && ((ProductImpl) other).dtls.productID == dtls.productID;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(dtls.productID);
  }
}
