// Stand-in for the platform's milestone delivery: a timer running on a case.
package norvora.piwrapper.milestonedelivery.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;

/**
 * A milestone delivery.
 */
@ImplementedBy(MilestoneDeliveryImpl.class)
public interface MilestoneDelivery extends StandardEntity,
  Lifecycle<MILESTONESTATUSCODEEntry> {
}
