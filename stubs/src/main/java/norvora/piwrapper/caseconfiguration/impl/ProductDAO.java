// Stand-in for the platform's data access object of products.
package norvora.piwrapper.caseconfiguration.impl;

import java.util.List;

import com.google.inject.ImplementedBy;

/**
 * Reads products.
 */
@ImplementedBy(ProductDAOImpl.class)
public interface ProductDAO extends CaseConfigurationReaderDAO<Product> {

  @Override
  List<Product> listActive();
}
