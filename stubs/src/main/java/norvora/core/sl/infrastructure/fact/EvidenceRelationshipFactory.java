// Stand-in for the platform's factory of the evidence relationships.
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.EvidenceRelationship;

/**
 * Makes the evidence relationships service.
 */
public final class EvidenceRelationshipFactory {

  private EvidenceRelationshipFactory() {
  }

  /** @return the evidence relationships service. */
  public static EvidenceRelationship newInstance() {
    return new EvidenceRelationship();
  }
}
