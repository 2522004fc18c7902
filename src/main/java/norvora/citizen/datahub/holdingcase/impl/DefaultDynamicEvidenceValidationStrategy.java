package norvora.citizen.datahub.holdingcase.impl;

import norvora.evidence.impl.EvidenceValidationStrategy;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * See {@link EvidenceValidationStrategy}.
 * <p>
 * Default implementation of the evidence validation strategy.
 */
public class DefaultDynamicEvidenceValidationStrategy
  implements
    EvidenceValidationStrategy {

  /**
   * Does nothing.
   */
  @Override
  public void disableValidationMode()
      throws AppException, InformationalException {

  }

}
