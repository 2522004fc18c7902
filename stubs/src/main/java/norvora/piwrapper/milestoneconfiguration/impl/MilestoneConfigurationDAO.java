// Stand-in for the platform's data access object of milestone
// configurations.
package norvora.piwrapper.milestoneconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

/**
 * Reads milestone configurations.
 */
@ImplementedBy(MilestoneConfigurationDAOImpl.class)
public interface MilestoneConfigurationDAO
  extends ReaderDAO<Long, MilestoneConfiguration> {
}
