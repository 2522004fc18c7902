package norvora.workspaceservices.workflow.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.workflow.struct.SendLifeEventDetails;

/**
 * Helper interface for communicating life events to a remote system
 *
 */
@BizInterface(BizInterfaceType.PROCESS)

public interface WSLifeEventHelper {

  /**
   * Submit the life event to the target system
   *
   * @param details
   *         - Life event structure
   */
  public void submitLifeEventToTargetSystem(SendLifeEventDetails
    details)
    throws AppException, InformationalException;

}
