/*
 * The contract for checking one supplied factor against a participant.
 */
package norvora.workspaceservices.authentication.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public interface AuthenticationFactorHandler {

  /**
   * When any handler returns false, AuthenticatorImpl.authenticate stops and returns false.
   */
  boolean authenticateFactor(long participantID, Factor factor)
      throws AppException, InformationalException;

}
