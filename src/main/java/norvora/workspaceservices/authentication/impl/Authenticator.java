/*
 * Checks a participant's factors and reports challenge-response details for configured
 * authentication factors.
 */
package norvora.workspaceservices.authentication.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.configuration.impl.AuthenticationFactor;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * Guice uses AuthenticatorImpl when no explicit binding exists for this interface.
 */
@ImplementedBy(AuthenticatorImpl.class)
public interface Authenticator {

  /**
   * Returns true only when every factor passes.
   */
  boolean authenticate(long participantID, List<Factor> factors)
      throws AppException, InformationalException;

  public boolean isChallengeResponseFactor(
      AuthenticationFactor authenticationFactor)
          throws AppException, InformationalException;

  public String generateChallenge(long participantID,
      AuthenticationFactor authenticationFactor)
          throws AppException, InformationalException;

}
