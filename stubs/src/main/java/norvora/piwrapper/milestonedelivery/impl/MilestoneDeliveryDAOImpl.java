// Stand-in for the platform's data access object of milestone deliveries:
// reads the table MilestoneDelivery.
package norvora.piwrapper.milestonedelivery.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Reads milestone deliveries from their rows.
 */
@Singleton
class MilestoneDeliveryDAOImpl implements MilestoneDeliveryDAO {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MilestoneDeliveryDtls.class,
      MilestoneDeliveryKey.class, DataAccess.kNoArg2Class, "read",
      "MilestoneDelivery", "read", false, null, false));

  /** Made through the injector. */
  protected MilestoneDeliveryDAOImpl() {
  }

  @Override
  public MilestoneDelivery get(final Long id) {
    final MilestoneDeliveryKey key = new MilestoneDeliveryKey();
    key.milestoneDeliveryID = id;
    final MilestoneDeliveryImpl result =
      GuiceWrapper.getInjector().getInstance(MilestoneDeliveryImpl.class);
    try {
      result.setDtls((MilestoneDeliveryDtls) read$da.execute(null, key, false));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return result;
  }
}
