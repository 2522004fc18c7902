/*
 * Groups triage events so they can be injected: the constructor injects its own members through
 * the global Guice injector, after which referralEmailSentEvent forwards referral details to the
 * ReferralEvent implementation the dispatcher supplies.
 */
package norvora.triage.impl;

import com.google.inject.Inject;

import norvora.triage.facade.struct.CreateReferralDetails;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Class that groups triage events into one class that can be then be injected.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class TriageEvents {

  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public interface ReferralEvent {

    void referralEmailSent(CreateReferralDetails details);
  }

  @Inject
  EventDispatcher<ReferralEvent> referralEventDispatcher;

  public TriageEvents() {
    // Required because instances made with new are not built by Guice, so the dispatcher field
    // would otherwise stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public void referralEmailSentEvent(CreateReferralDetails details) {
    referralEventDispatcher.getInstance().referralEmailSent(details);
  }
}
