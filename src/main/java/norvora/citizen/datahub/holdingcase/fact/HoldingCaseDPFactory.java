/*
 * Supplies the HoldingCaseDP implementation. newInstance returns the instance ProcessFactory has
 * registered for the interface. Only when none is registered does it pass a new factory object,
 * itself a HoldingCaseDP subclass, through useInstance. The private constructor keeps creation
 * inside newInstance.
 */
package norvora.citizen.datahub.holdingcase.fact;

import norvora.citizen.datahub.holdingcase.impl.HoldingCaseDP;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for HoldingCaseDP instances.
 */
public final class  HoldingCaseDPFactory extends
  HoldingCaseDP {

  /** Default constructor for the factory. */
  private HoldingCaseDPFactory() {
    // empty
  }

  public static norvora.citizen.datahub.holdingcase.intf.HoldingCaseDP
    newInstance() {
    norvora.citizen.datahub.holdingcase.intf.HoldingCaseDP result = (norvora.citizen.datahub.holdingcase.intf.HoldingCaseDP) ProcessFactory
      .getInstance(
        norvora.citizen.datahub.holdingcase.intf.HoldingCaseDP.class);
    if (result == null) {
      result = (norvora.citizen.datahub.holdingcase.intf.HoldingCaseDP) ProcessFactory
        .useInstance(new HoldingCaseDPFactory());
    }
    return result;
  }

}
