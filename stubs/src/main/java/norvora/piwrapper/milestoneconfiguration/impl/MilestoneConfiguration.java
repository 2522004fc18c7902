// Stand-in for the platform's milestone configuration: a timer that cases of
// the linked case types run.
package norvora.piwrapper.milestoneconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.Date;

/**
 * A milestone configuration.
 */
@ImplementedBy(MilestoneConfigurationImpl.class)
public interface MilestoneConfiguration extends StandardEntity,
  Lifecycle<RECORDSTATUSEntry> {

  /** @return its name. */
  String getName();

  /** @return its duration in days. */
  int getDuration();

  /** @return the date from which it is in use. */
  Date getStartDate();

  /** @return the date it was made. */
  Date getCreationDate();

  /** @return the earliest day a delivery may start. */
  int getEarliestStartDay();

  /** @return whether extensions are allowed. */
  boolean isWaiverAllowed();

  /** @return whether extensions must be approved. */
  boolean isWaiverRequired();
}
