package norvora.citizen.datahub.holdingcase.impl;

import norvora.core.impl.EnvVars;
import norvora.util.resources.Configuration;

/**
 * Gives holding cases the owner the setting
 * norvora.workspaceservices.datahub.holdingcase.owner names.
 */
public class HoldingCaseOwnerStrategyImpl implements HoldingCaseOwnerStrategy {

  /**
   * Constructor for the class.
   */
  public HoldingCaseOwnerStrategyImpl() {
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.holdingcase.impl.HoldingCaseOwnerStrategy#
   * getHoldingCaseOwner(Long)
   */
  @Override
  public String getHoldingCaseOwner(final Long citizenID) {
    return Configuration
      .getProperty(EnvVars.ENV_WORKSPACESERVICES_DATAHUB_HOLDINGCASE_OWNER);
  }
}
