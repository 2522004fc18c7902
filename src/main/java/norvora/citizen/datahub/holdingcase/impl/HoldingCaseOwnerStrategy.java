package norvora.citizen.datahub.holdingcase.impl;

import com.google.inject.ImplementedBy;

/**
 * Decides who owns a citizen's holding case.
 */
@ImplementedBy(HoldingCaseOwnerStrategyImpl.class)
public interface HoldingCaseOwnerStrategy {

  /**
   * @param citizenID
   *          the concern role ID of the citizen
   * @return the user name of the owner of the citizen's holding case
   */
  String getHoldingCaseOwner(final Long citizenID);
}
