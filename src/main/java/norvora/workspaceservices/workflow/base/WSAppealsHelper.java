package norvora.workspaceservices.workflow.base;

/**
 * Base implementation class for WSAppealsHelper.
 *
 */
public abstract class WSAppealsHelper
  implements norvora.workspaceservices.workflow.intf.WSAppealsHelper {

}
