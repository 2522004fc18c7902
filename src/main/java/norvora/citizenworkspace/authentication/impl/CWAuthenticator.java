package norvora.citizenworkspace.authentication.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.configuration.impl.AuthenticationFactor;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.authentication.impl.Factor;

import java.util.List;

/**
 * Interface to authenticate user.
 * 
 */
@ImplementedBy(CWAuthenticatorImpl.class)
public interface CWAuthenticator {

  /**
   * Authenticates the user using given factors.
   * 
   * @param citizenWorkspaceAccountInfo
   * @param factors
   * @return true if all factors are authenticated.
   * @throws AppException
   * @throws InformationalException
   */
  Boolean authenticate(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo,
    List<Factor> factors) throws AppException, InformationalException;

  /**
   * Generates and returns the challenge for the provided factor.
   * 
   * @param citizenWorkspaceAccountInfo
   * @param authenticationFactor
   * @return the challenge value.
   * @throws AppException
   * @throws InformationalException
   */
  String generateChallenge(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo,
    AuthenticationFactor authenticationFactor)
    throws AppException, InformationalException;

  /**
   * Returns true if the given authentication factor is challenge response
   * factor.
   * 
   * @param authenticationFactor
   * @return true if the factor is a challenge response factor.
   * @throws AppException
   * @throws InformationalException
   */
  boolean isChallengeResponseFactor(
    AuthenticationFactor authenticationFactor)
    throws AppException, InformationalException;
}
