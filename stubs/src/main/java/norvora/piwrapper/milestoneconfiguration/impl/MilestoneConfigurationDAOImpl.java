// Stand-in for the platform's data access object of milestone
// configurations: reads the MilestoneConfiguration entity.
package norvora.piwrapper.milestoneconfiguration.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Reads milestone configurations from their rows.
 */
@Singleton
class MilestoneConfigurationDAOImpl implements MilestoneConfigurationDAO {

  /** Made through the injector. */
  protected MilestoneConfigurationDAOImpl() {
  }

  @Override
  public MilestoneConfiguration get(final Long id) {
    final MilestoneConfigurationKey key = new MilestoneConfigurationKey();
    key.milestoneConfigurationID = id;
    final MilestoneConfigurationImpl result = GuiceWrapper.getInjector()
      .getInstance(MilestoneConfigurationImpl.class);
    try {
      result.setDtls(MilestoneConfigurationFactory.newInstance().read(key));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return result;
  }
}
