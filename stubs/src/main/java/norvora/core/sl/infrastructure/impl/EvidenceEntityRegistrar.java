// Stand-in for the platform's registrar of evidence entities.
package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers evidence entities with the evidence controller.
 */
public interface EvidenceEntityRegistrar {

  /**
   * @throws AppException when the registration fails.
   * @throws InformationalException when the registration fails.
   */
  void register() throws AppException, InformationalException;
}
