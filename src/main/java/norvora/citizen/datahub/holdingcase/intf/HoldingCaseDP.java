/*
 * Declares a process operation that updates holding case evidence from a holding case ID, an
 * evidence version ID and an intake withhold flag.
 */
package norvora.citizen.datahub.holdingcase.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Process interface for holding case evidence updates
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface HoldingCaseDP {

  /**
   * Marked as a facade method with tx true, audit false and an empty bizDate.
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void updateEvidence(final long holdingCaseID, final long evidenceVersionID, final boolean intakeCaseWithhold)
    throws AppException, InformationalException;



}
