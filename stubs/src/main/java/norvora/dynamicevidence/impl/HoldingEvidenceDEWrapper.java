// Stand-in for the platform's hook that reads holding evidence as the dynamic
// evidence it holds; the module binds its implementation.
package norvora.dynamicevidence.impl;

import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.dynamicevidence.sl.struct.impl.ReadEvidenceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads holding evidence as dynamic evidence.
 */
public interface HoldingEvidenceDEWrapper {

  /**
   * @param key a holding evidence record on a case.
   * @return the dynamic evidence it holds, with its descriptor.
   * @throws AppException when the record can't be read.
   * @throws InformationalException when the record can't be read.
   */
  ReadEvidenceDetails process(EvidenceCaseKey key)
    throws AppException, InformationalException;
}
