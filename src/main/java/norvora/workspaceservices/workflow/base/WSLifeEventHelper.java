package norvora.workspaceservices.workflow.base;

/**
 * Base implementation class for WSLifeEventHelper.
 *
 */
public abstract class WSLifeEventHelper
  implements norvora.workspaceservices.workflow.intf.WSLifeEventHelper {

}
