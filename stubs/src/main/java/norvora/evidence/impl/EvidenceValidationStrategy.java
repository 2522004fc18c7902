// Stand-in for the platform's evidence validation strategy of an evidence
// nature, which the modules bind in a map by EVIDENCENATURE code.
package norvora.evidence.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * How the validations of the evidence of one nature are switched off.
 */
public interface EvidenceValidationStrategy {

  /**
   * Switches the validations off for the rest of the transaction.
   *
   * @throws AppException when the mode can't be set.
   * @throws InformationalException when the mode can't be set.
   */
  void disableValidationMode() throws AppException, InformationalException;
}
