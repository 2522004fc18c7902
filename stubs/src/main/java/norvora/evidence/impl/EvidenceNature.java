// Stand-in for the platform's nature of evidence types: a type defined as
// dynamic evidence (EvidenceTypeDef) is dynamic, any other static.
package norvora.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The nature of evidence types.
 */
@ImplementedBy(EvidenceNatureImpl.class)
public interface EvidenceNature {

  /**
   * @param evidenceType an evidence type.
   * @return its nature.
   * @throws AppException as the platform's look-up declares.
   * @throws InformationalException as the platform's look-up declares.
   */
  EVIDENCENATUREEntry getEvidenceNatureCode(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException;
}
