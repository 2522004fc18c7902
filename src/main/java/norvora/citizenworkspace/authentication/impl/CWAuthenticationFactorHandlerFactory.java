/*
 * Builds a Citizen Workspace authentication factor handler for a named factor.
 */
package norvora.citizenworkspace.authentication.impl;

public interface CWAuthenticationFactorHandlerFactory {

  public CWAuthenticationFactorHandler create(String handlerName);
}
