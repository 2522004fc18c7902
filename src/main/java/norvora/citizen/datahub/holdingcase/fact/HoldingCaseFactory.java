/*
 * Supplies the HoldingCase implementation. newInstance returns the instance ProcessFactory has
 * registered for the interface. Only when none is registered does it pass a new factory object,
 * itself a HoldingCase subclass, through useInstance. The private constructor keeps creation
 * inside newInstance.
 */
package norvora.citizen.datahub.holdingcase.fact;

import norvora.citizen.datahub.holdingcase.base.HoldingCase;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for HoldingCase instances.
 */
public final class HoldingCaseFactory extends
  HoldingCase {

  /** Default constructor for the factory. */
  private HoldingCaseFactory() {
    // empty
  }

  public static norvora.citizen.datahub.holdingcase.intf.HoldingCase
    newInstance() {
    norvora.citizen.datahub.holdingcase.intf.HoldingCase result = (norvora.citizen.datahub.holdingcase.intf.HoldingCase) ProcessFactory
      .getInstance(
        norvora.citizen.datahub.holdingcase.intf.HoldingCase.class);
    if (result == null) {
      result = (norvora.citizen.datahub.holdingcase.intf.HoldingCase) ProcessFactory
        .useInstance(new HoldingCaseFactory());
    }
    return result;
  }

}
