/*
 * Lets an application import hold back verifications and run them later, in two separate ways. For
 * case and participant creation, the start method takes a process-behaviour object from the
 * injector, begins deferring on it and returns it. The caller must pass that same object to the
 * matching end method. For evidence mapping, the start method postpones verifications through the
 * injected postpone component and returns null, and its end method does nothing. The postponed
 * verifications run only when endPostMappingVerifications is called for a case.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.core.struct.CaseID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.verification.sl.infrastructure.impl.DeferredVerificationProcessBehaviour;
import norvora.verification.sl.infrastructure.impl.PostponeVerificationImpl;

/**
 * Enables us to disable/enable verifications during import of an application
 */
public class DefaultVerificationDeferralStrategy implements
  VerificationDeferralStrategy {

  @Inject
  private PostponeVerificationImpl postponeVerification;

  /**
   * {@inheritDoc}
   */
  @Override
  public DeferredVerificationProcessBehaviour startDeferVerificationsForCaseAndParticipantCreation()
    throws AppException, InformationalException {

    // The behaviour comes from the injector's provider on each call and is not stored in this
    // class, so the caller must keep the returned object to end the deferral.
    DeferredVerificationProcessBehaviour verificationDeferralBehaviour =
      (DeferredVerificationProcessBehaviour) GuiceWrapper
        .getInjector()
        .getProvider(DeferredVerificationProcessBehaviour.class).get();

    verificationDeferralBehaviour.beginDeferringVerificationEngineProcess();

    return verificationDeferralBehaviour;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void endDeferVerificationsForCaseAndParticipantCreation(
    DeferredVerificationProcessBehaviour verificationBehaviour)
    throws AppException, InformationalException {
    // Needs the object returned by startDeferVerificationsForCaseAndParticipantCreation; passing
    // null here would throw a NullPointerException.
    verificationBehaviour.endDeferringVerificationEngineProcess();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeferredVerificationProcessBehaviour startDeferVerificationsForEvidenceMapping()
    throws AppException, InformationalException {

    // Verifications queued from here on are held by the postpone component until
    // endPostMappingVerifications runs them for a case.
    postponeVerification.postponeVerifications();
    // no deferral behaviour is created for evidence mapping
    return null;
  }

  @Override
  public void endDeferVerificationsForEvidenceMapping(
    DeferredVerificationProcessBehaviour verificationBehaviour)
    throws AppException, InformationalException {
    // do nothing
  }

  @Override
  public void endPostMappingVerifications(final CaseID caseID)
    throws AppException, InformationalException {

    // Runs the verifications held since startDeferVerificationsForEvidenceMapping, for the given
    // case only.
    postponeVerification.processPostponedVerifications(caseID);
  }
}
