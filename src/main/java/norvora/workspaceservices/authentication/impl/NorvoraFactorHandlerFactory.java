/*
 * Builds a NorvoraFactorHandler for the enum constant whose code equals the factor name. An
 * unknown name gives a handler that rejects every factor.
 */
package norvora.workspaceservices.authentication.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public class NorvoraFactorHandlerFactory
  implements AuthenticationFactorHandlerFactory {

  @Override
  public AuthenticationFactorHandler create(String factorName) {

    return new NorvoraFactorHandler(NorvoraFactors.getType(factorName));
  }

}
