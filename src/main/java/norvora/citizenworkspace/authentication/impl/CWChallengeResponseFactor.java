package norvora.citizenworkspace.authentication.impl;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;

/**
 * generateChallenge casts Citizen Workspace handlers of challenge-response factors to this type.
 */
public interface CWChallengeResponseFactor {

  /**
   * Return the pre challenge value based on the provided account.
   * 
   * @param citizenWorkspaceAccountInfo
   * @return String pre challenge value.
   */
  String getChallengeValue(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo);

}
