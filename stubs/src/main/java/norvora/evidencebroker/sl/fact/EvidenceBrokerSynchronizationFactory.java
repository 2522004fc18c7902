// Stand-in for the platform's factory of the synchronization of shared
// evidence.
package norvora.evidencebroker.sl.fact;

import norvora.evidencebroker.sl.impl.EvidenceBrokerSynchronization;

/**
 * Makes the synchronization of shared evidence.
 */
public final class EvidenceBrokerSynchronizationFactory {

  private EvidenceBrokerSynchronizationFactory() {
  }

  /** @return the synchronization; its calls run in the caller's transaction. */
  public static norvora.evidencebroker.sl.intf.EvidenceBrokerSynchronization
    newInstance() {
    return new EvidenceBrokerSynchronization();
  }
}
