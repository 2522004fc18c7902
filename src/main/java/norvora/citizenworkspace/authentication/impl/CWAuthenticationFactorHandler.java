package norvora.citizenworkspace.authentication.impl;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.authentication.impl.Factor;

/**
 * Handler that receives the whole account info. authenticate calls it without first checking for a
 * concern role link.
 */
public interface CWAuthenticationFactorHandler {
  /**
   * Authenticates the provided factor.
   * 
   * @param citizenWorkspaceAccountInfo
   * @param factor
   * @return boolean factor authenticated or not.
   * @throws AppException
   */
  boolean authenticateFactor(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo, Factor factor)
    throws AppException, InformationalException;
}
