// Stand-in for the platform's generic service of a dynamic evidence type.
package norvora.dynamicevidence.sl.impl;

import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.dynamicevidence.sl.struct.impl.ReadEvidenceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The generic service of a dynamic evidence type.
 */
public interface EvidenceServiceInterface {

  /**
   * Completes a record read for display: its descriptor from the record's
   * evidence descriptor.
   *
   * @param key the record on its case.
   * @param details the record as read.
   * @return the completed record.
   * @throws AppException when the descriptor can't be read.
   * @throws InformationalException when the descriptor can't be read.
   */
  ReadEvidenceDetails applyAllReadPatterns(EvidenceCaseKey key,
    ReadEvidenceDetails details) throws AppException, InformationalException;
}
