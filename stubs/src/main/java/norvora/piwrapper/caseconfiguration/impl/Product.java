// Stand-in for the platform's product: the configuration of a product
// delivery case type.
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PRODUCTTYPEEntry;

/**
 * A product.
 */
@ImplementedBy(ProductImpl.class)
public interface Product extends CaseConfiguration {

  /** @return the product's type. */
  PRODUCTTYPEEntry getProductType();
}
