/*
 * Supplies the HoldingEvidence entity interface: newInstance first asks ProcessFactory for an
 * implementation registered against the interface class. Only when that lookup returns null does
 * it build this final subclass of the base implementation, hand it to useInstance, and return
 * whatever that call gives back.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.fact;

import norvora.citizen.datahub.holdingcase.holdingevidence.base.HoldingEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for HoldingEvidence.
 */
public final class  HoldingEvidenceFactory extends HoldingEvidence {

  /**
   * Private, so instances of this subclass come only from the fallback branch of newInstance.
   */
  private HoldingEvidenceFactory() {
    super();
  }

  /**
   * Creates a new instance of a HoldingEvidence.
   * 
   * @return A new instance of HoldingEvidence
   */
  public static norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidence newInstance() {

    norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidence instance = (norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidence) ProcessFactory.getInstance(norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidence.class);

    if (instance == null) {
      instance = (norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidence) ProcessFactory
        .useInstance(new HoldingEvidenceFactory());
    }

    return instance;
  }

}
