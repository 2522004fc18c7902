// Stand-in for the platform's evidence handling of a case type, which the
// case types hand in through a map by CASETYPECODE code.
package norvora.core.sl.impl;

import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * What the evidence broker asks of a case type.
 */
public interface CaseTypeEvidence {

  /**
   * @param caseKey a case of the type.
   * @return the type's CASETYPECODE code.
   * @throws AppException when the case can't be read.
   * @throws InformationalException when the case can't be read.
   */
  String getCaseTypeCode(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * @param caseKey a case of the type.
   * @return the ID of the evidence broker's source for the case: the
   * configuration of its type.
   * @throws AppException when the case can't be read.
   * @throws InformationalException when the case can't be read.
   */
  long readEvidenceBrokerSourceIDByCaseID(CaseKey caseKey)
    throws AppException, InformationalException;
}
