// Stand-in for the platform's registrar of evidence comparisons.
package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers evidence comparisons with the evidence controller.
 */
public interface Evidence2CompareRegistrar {

  /**
   * @throws AppException when the registration fails.
   * @throws InformationalException when the registration fails.
   */
  void registerEvidence2Compare() throws AppException, InformationalException;
}
