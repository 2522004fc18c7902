// Stand-in for the platform's check, by case type, of whether a change of
// evidence is activated; the case types bind theirs in a map by
// CASETYPECODEEntry.
package norvora.core.sl.infrastructure.impl;

import norvora.codetable.impl.EVIDENCEOPERATIONTYPEEntry;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceActivationDetails;

/**
 * Decides whether a change of evidence is activated.
 */
public interface EvidenceActivation {

  /**
   * @param evidenceIDKey the evidence.
   * @param operationType the change.
   * @return whether the change is activated.
   */
  EvidenceActivationDetails isActivate(EIEvidenceKey evidenceIDKey,
    EVIDENCEOPERATIONTYPEEntry operationType);
}
