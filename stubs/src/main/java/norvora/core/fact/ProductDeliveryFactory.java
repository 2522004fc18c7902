// Stand-in for the platform's generated factory of the ProductDelivery
// entity: the table ProductDelivery, keyed by caseID.
package norvora.core.fact;

import norvora.core.intf.ProductDelivery;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class ProductDeliveryFactory implements ProductDelivery {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryDtls.class, ProductDeliveryKey.class,
      DataAccess.kNoArg2Class, "read", "ProductDelivery", "read", false, null,
      false));

  private ProductDeliveryFactory() {
  }

  public static ProductDelivery newInstance() {
    return new ProductDeliveryFactory();
  }

  @Override
  public ProductDeliveryTypeDetails readProductType(
    final ProductDeliveryKey key) throws AppException, InformationalException {
    final ProductDeliveryTypeDetails result = new ProductDeliveryTypeDetails();
    result.productType =
      ((ProductDeliveryDtls) read$da.execute(null, key, false)).productType;
    return result;
  }
}
