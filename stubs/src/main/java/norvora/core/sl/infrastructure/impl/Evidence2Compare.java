// Stand-in for the platform's comparison of the evidence of one type, which
// the modules bind in a map by evidence type.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.struct.EvidenceComparisonDtls;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Comparison of the evidence of one type.
 */
public interface Evidence2Compare {

  /**
   * @param key an evidence record on a case.
   * @return what is compared of the record.
   * @throws AppException when the record can't be read.
   * @throws InformationalException when the record can't be read.
   */
  EvidenceComparisonDtls getComparisonData(EvidenceCaseKey key)
    throws AppException, InformationalException;
}
