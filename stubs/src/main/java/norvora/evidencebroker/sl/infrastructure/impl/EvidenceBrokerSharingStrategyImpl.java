// Stand-in for the platform's standard evidence-sharing strategy, which a case
// type binds when it shares evidence the standard way.
package norvora.evidencebroker.sl.infrastructure.impl;

import norvora.core.sl.impl.EvidenceBrokerSharingStrategy;

/**
 * The standard evidence-sharing strategy.
 */
public class EvidenceBrokerSharingStrategyImpl
  implements EvidenceBrokerSharingStrategy {
}
