package norvora.workspaceservices.workflow.base;

/**
 * Base implementation class for WSWorkflowHelper.
 *
 */
public abstract class WSWorkflowHelper
  implements norvora.workspaceservices.workflow.intf.WSWorkflowHelper {

}
