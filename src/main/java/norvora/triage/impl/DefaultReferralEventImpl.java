package norvora.triage.impl;

import norvora.triage.facade.struct.CreateReferralDetails;

/**
 * Default implementation of the ReferralEvent, the implementation does nothing.
 * 
 */
public class DefaultReferralEventImpl implements TriageEvents.ReferralEvent {

  /**
   * No-op implementation, does nothing.
   */
  @Override
  public void referralEmailSent(final CreateReferralDetails details) {
    // do nothing
  }

}
