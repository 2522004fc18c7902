/*
 * Takes part in evidence registration by calling the evidence controller's two static map getters:
 * the general evidence map and the compare map. Neither method keeps the map that is returned.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

import norvora.core.sl.infrastructure.impl.Evidence2CompareRegistrar;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceEntityRegistrar;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Registrar for the holding evidence entity.
 */

@AccessLevel(AccessLevelType.INTERNAL)
public class HoldingEvidenceRegistrar
  extends
    norvora.citizen.datahub.holdingcase.holdingevidence.base.HoldingEvidenceRegistrar
  implements EvidenceEntityRegistrar,
  Evidence2CompareRegistrar {

  /**
   * Loads the evidence controller's evidence map.
   */
  @Override
  public void register() throws AppException, InformationalException {

    // The returned map is not stored here; any effect of registration comes from the controller's
    // own getter.
    EvidenceController.getEvidenceMap();

  }

  /**
   * Loads the evidence controller's evidence compare map.
   */
  @Override
  public void registerEvidence2Compare()
    throws AppException, InformationalException {

    // Follows the same pattern as register(), but for the compare map behind
    // Evidence2CompareRegistrar.
    EvidenceController.getEvidence2CompareMap();

  }
}
