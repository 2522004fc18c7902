package norvora.citizen.socialrecord.impl;

import norvora.core.impl.EnvVars;
import norvora.participant.impl.ConcernRole;
import norvora.util.resources.Configuration;

/**
 * Implementation of the social record case owner strategy which uses the
 * environment variable
 * {@link EnvVars#ENV_WORKSPACESERVICES_DATAHUB_HOLDINGCASE_OWNER} to retrieve
 * the owner user name.
 *
 */
public class SocialRecordCaseOwnerStrategyImpl
  implements
  SocialRecordCaseOwnerStrategy {

  /**
   * Constructor for the class.
   */
  public SocialRecordCaseOwnerStrategyImpl() {

  }

  @Override
  public String getSocialRecordCaseOwner(ConcernRole concernRole) {

    // Every case gets the same owner, the user named by this configuration property; the concern
    // role is ignored.
    return Configuration
        .getProperty(EnvVars.ENV_WORKSPACESERVICES_DATAHUB_HOLDINGCASE_OWNER);
  }

}
