package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Provider;

import norvora.core.struct.CaseID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.verification.sl.infrastructure.impl.DeferredVerificationProcessBehaviour;

/**
 * Strategy to defer and process verifications in a single transaction.
 */
public class SingleTxnVerificationDeferralStrategy
  implements VerificationDeferralStrategy {
  
  /** The verification process behaviour used to defer verifications; its
   * deferral is ended at the end of evidence mapping. */
  private DeferredVerificationProcessBehaviour deferredVerificationBehaviour;
  
  /** 
   * Constructs the object. 
   */
  SingleTxnVerificationDeferralStrategy() {

  }

  /**
   * @see norvora.workspaceservices.applicationprocessing.impl.VerificationDeferralStrategy#startDeferVerificationsForCaseAndParticipantCreation()
   * 
   * Fetches the deferred verification process behaviour, causes deferred
   * processing to begin and returns the behaviour.
   */
  @Override
  public DeferredVerificationProcessBehaviour startDeferVerificationsForCaseAndParticipantCreation()
    throws AppException, InformationalException {
    // Fetches a behaviour from the injector's provider and keeps it in the field, so
    // startDeferVerificationsForEvidenceMapping hands back this same instance. Until this method
    // has run, that method returns null.
    final Provider<DeferredVerificationProcessBehaviour> provider =
      GuiceWrapper.getInjector().
        getProvider(DeferredVerificationProcessBehaviour.class);
    deferredVerificationBehaviour = provider.get();

    // Set verification deferred processing to begin
    deferredVerificationBehaviour.beginDeferringVerificationEngineProcess();

    return deferredVerificationBehaviour;
  }
  
  /**
   * @see norvora.workspaceservices.applicationprocessing.impl.VerificationDeferralStrategy#endDeferVerificationsForCaseAndParticipantCreation(norvora.verification.sl.infrastructure.impl.DeferredVerificationProcessBehaviour)
   * 
   * Deferral continues through evidence mapping so nothing is done here.
   */
  @Override
  public void
    endDeferVerificationsForCaseAndParticipantCreation(final
      DeferredVerificationProcessBehaviour verificationBehaviour)
    throws AppException, InformationalException {
    // Nothing to be done for single transaction verification processing.
  }
  
  /**
   * @see norvora.workspaceservices.applicationprocessing.impl.VerificationDeferralStrategy#startDeferVerificationsForEvidenceMapping()
   * 
   * The behaviour was fetched in {@link #startDeferVerificationsForCaseAndParticipantCreation}
   * so return it here.
   */
  
  @Override
  public DeferredVerificationProcessBehaviour startDeferVerificationsForEvidenceMapping() {
    // Returns the instance stored by the case and participant creation step, so one deferral spans
    // case creation, participant creation and evidence mapping.
    return deferredVerificationBehaviour;
  }
  
  /**
   * @see norvora.workspaceservices.applicationprocessing.impl.VerificationDeferralStrategy#endDeferVerificationsForEvidenceMapping(norvora.verification.sl.infrastructure.impl.DeferredVerificationProcessBehaviour)
   * 
   * Cause the deferred processing of verifications to terminate.
   */
  @Override
  public void
    endDeferVerificationsForEvidenceMapping(final
      DeferredVerificationProcessBehaviour verificationBehaviour)
    throws AppException, InformationalException {
    // Ends deferral on the behaviour passed in, which should be the one returned from the start
    // methods so that the deferral begun earlier is the one closed.
    verificationBehaviour.endDeferringVerificationEngineProcess();
  }
  
  /**
   * {@inheritDoc}
   * 
   * Nothing to be done here for single transaction verification processing.
   */
  @Override
  public void endPostMappingVerifications(final CaseID caseID)
    throws AppException, InformationalException {
  }

}
