// Stand-in for the platform's data access object of milestone deliveries.
package norvora.piwrapper.milestonedelivery.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

/**
 * Reads milestone deliveries.
 */
@ImplementedBy(MilestoneDeliveryDAOImpl.class)
public interface MilestoneDeliveryDAO
  extends ReaderDAO<Long, MilestoneDelivery> {
}
