package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The connector to honour code fence rules with respect to workspace features.
 */
@ImplementedBy(WorkspaceDefaultConnector.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface WorkspaceConnector {

  /**
   * Determines if the auth strategy is program based.
   *
   * @param caseConfiguration the case configuration identifier
   * @return true if the auth strategy is program based
   */
  public boolean isAuthStrategyProgram(long caseConfiguration);

  /**
   * Determines if the auth strategy is application based.
   *
   * @param caseConfiguration the case configuration identifier
   * @return true if the auth strategy is application based
   */
  public boolean isAuthStrategyApplication(long caseConfiguration);
}
