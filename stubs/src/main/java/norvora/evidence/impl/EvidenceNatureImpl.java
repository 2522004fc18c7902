// Stand-in for the platform's nature of evidence types.
package norvora.evidence.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;

/**
 * The nature of evidence types.
 */
class EvidenceNatureImpl implements EvidenceNature {

  @Inject
  private EvidenceTypeDefDAO evidenceTypeDefDAO;

  @Override
  public EVIDENCENATUREEntry getEvidenceNatureCode(
    final CASEEVIDENCEEntry evidenceType) {
    return evidenceType != null
      && evidenceTypeDefDAO.isDynamicEvidenceType(evidenceType.getCode())
        ? EVIDENCENATUREEntry.DYNAMIC : EVIDENCENATUREEntry.STATIC;
  }
}
