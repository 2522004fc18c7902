// Stand-in for the platform's factory of the nature of evidence types.
package norvora.evidence.impl;

import norvora.util.persistence.GuiceWrapper;

/**
 * Makes the nature of evidence types.
 */
public final class EvidenceNatureFactory {

  private EvidenceNatureFactory() {
  }

  /** @return the nature of evidence types. */
  public static EvidenceNature newInstance() {
    return GuiceWrapper.getInjector().getInstance(EvidenceNature.class);
  }
}
