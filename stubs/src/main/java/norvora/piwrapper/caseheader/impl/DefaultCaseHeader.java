// Stand-in for the platform's plain case header: a case whose type has no
// case header entity of its own. The administration configuration of a
// product delivery case is the product its row of the table ProductDelivery
// names; the stand-in holds none for other such types yet.
package norvora.piwrapper.caseheader.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;

/**
 * A plain case header.
 */
class DefaultCaseHeader extends CaseHeaderImpl<CaseHeaderDtls>
  implements CaseHeader {

  private static final DataAccess readDelivery$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProductDeliveryDtls.class,
      ProductDeliveryKey.class, DataAccess.kNoArg2Class, "read",
      "ProductDelivery", "read", false, null, false));

  /** Made through the injector. */
  protected DefaultCaseHeader() {
  }

  @Override
  public Long getAdminConfigurationID() {
    if (!CASETYPECODEEntry.PRODUCTDELIVERY.equals(getCaseType())) {
      throw new UnimplementedException();
    }
    final ProductDeliveryKey key = new ProductDeliveryKey();
    key.caseID = getID();
    try {
      return ((ProductDeliveryDtls) readDelivery$da.execute(null, key))
        .productID;
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
