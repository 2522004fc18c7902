// Stand-in for the platform's interface of the ProductDelivery entity.
package norvora.core.intf;

import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ProductDelivery {

  /**
   * @param key the case.
   * @return the product type of the product delivery case.
   * @throws AppException a RecordNotFoundException when the case is no
   * product delivery.
   * @throws InformationalException when the database fails.
   */
  ProductDeliveryTypeDetails readProductType(ProductDeliveryKey key)
    throws AppException, InformationalException;
}
