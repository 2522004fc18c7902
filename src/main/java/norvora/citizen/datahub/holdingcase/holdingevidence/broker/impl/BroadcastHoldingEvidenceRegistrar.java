/*
 * Registers BroadcastHoldingEvidence with the broadcast evidence manager as the handler for
 * holding-case broadcasts.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.broker.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.evidencebroker.impl.BroadcastEvidenceManager;
import norvora.evidencebroker.impl.BroadcastEvidenceRegistrar;

public class BroadcastHoldingEvidenceRegistrar
  implements BroadcastEvidenceRegistrar {

  public static BroadcastHoldingEvidenceRegistrar newInstance() {

    return new BroadcastHoldingEvidenceRegistrar();
  }

  /**
   * Registers the holding case broadcast evidence implementation.
   *
   */
  public void register() {

    // Keyed by the holding case type code, and it maps to the class rather than to an instance.
    BroadcastEvidenceManager.get().addMapping(
      CASETYPECODEEntry.HOLDINGCASE.getCode(),
      BroadcastHoldingEvidence.class);
  }
}
