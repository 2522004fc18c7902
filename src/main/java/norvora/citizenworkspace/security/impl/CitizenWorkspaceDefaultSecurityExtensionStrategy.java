package norvora.citizenworkspace.security.impl;

/**
 * The default security extension strategy: applies the security policies of
 * {@link CitizenWorkspaceSecurityExtensionStrategy} as they are.
 */
public class CitizenWorkspaceDefaultSecurityExtensionStrategy extends
  CitizenWorkspaceSecurityExtensionStrategy {

  /**
   * Made through the injector.
   */
  protected CitizenWorkspaceDefaultSecurityExtensionStrategy() {
  }
}
