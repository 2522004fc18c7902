/*
 * Supplies the HoldingEvidenceRegistrar interface by a lookup-then-fallback path:
 * ProcessFactory.getInstance is tried with the interface class. A new instance of this subclass of
 * the impl HoldingEvidenceRegistrar is passed to useInstance only when no instance comes back.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.fact;

import norvora.citizen.datahub.holdingcase.holdingevidence.impl.HoldingEvidenceRegistrar;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for HoldingEvidenceRegistrar.
 */
public final class  HoldingEvidenceRegistrarFactory extends HoldingEvidenceRegistrar {

  private HoldingEvidenceRegistrarFactory() {
    super();
  }

  /**
   * Creates a new instance of a HoldingEvidenceRegistrar.
   * 
   * @return A new instance of HoldingEvidenceRegistrar
   */
  public static norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidenceRegistrar newInstance() {

    norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidenceRegistrar instance = (norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidenceRegistrar) ProcessFactory.getInstance(norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidenceRegistrar.class);

    // A null lookup is the only case that constructs an object here; a non-null result is returned
    // as is, without passing through useInstance.
    if (instance == null) {
      instance = (norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidenceRegistrar) ProcessFactory
        .useInstance(new HoldingEvidenceRegistrarFactory());
    }

    return instance;
  }

}
