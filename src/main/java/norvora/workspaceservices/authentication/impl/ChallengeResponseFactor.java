/*
 * Handlers whose registry row is flagged challenge-response implement this, and generateChallenge
 * casts to it.
 */
package norvora.workspaceservices.authentication.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public interface ChallengeResponseFactor {

  public String getChallengeValue(long participantID);

}
