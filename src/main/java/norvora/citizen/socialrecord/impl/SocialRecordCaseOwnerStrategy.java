package norvora.citizen.socialrecord.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;

/**
 * Strategy to retrieve the social record case owner information.
 *
 */
@ImplementedBy(SocialRecordCaseOwnerStrategyImpl.class)
public interface SocialRecordCaseOwnerStrategy {

  /**
   * Retrieves the owner of the social record case.
   *
   * @param concernRole
   *          an identifier for a concern role.
   * @return the user name of the owner of the social record case.
   */
  String getSocialRecordCaseOwner(ConcernRole concernRole);

}
