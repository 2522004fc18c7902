// Stand-in for the platform's factory of the evidence types.
package norvora.evidence.impl;

import norvora.util.persistence.GuiceWrapper;

/**
 * Makes the evidence types service.
 */
public final class EvidenceTypeFactory {

  private EvidenceTypeFactory() {
  }

  /** @return the evidence types service. */
  public static EvidenceType newInstance() {
    return GuiceWrapper.getInjector().getInstance(EvidenceType.class);
  }
}
