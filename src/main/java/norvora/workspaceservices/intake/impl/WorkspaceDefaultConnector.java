package norvora.workspaceservices.intake.impl;

/**
 * The default Workspace Connector. Override this connector to override the
 * functionality.
 */
public class WorkspaceDefaultConnector implements WorkspaceConnector {

  public WorkspaceDefaultConnector() {
  }

  /**
   * Both checks always return false; override this connector to change either answer.
   */
  @Override
  public boolean isAuthStrategyProgram(long caseConfiguration) {
    return false;
  }

  @Override
  public boolean isAuthStrategyApplication(long caseConfiguration) {
    return false;
  }
}
