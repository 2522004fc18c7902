package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.CaseID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.verification.sl.infrastructure.impl.DeferredVerificationProcessBehaviour;

/**
 * Interface for the component that provides the ability to defer the
 * generation of verification during intake processing.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(DefaultVerificationDeferralStrategy.class)
public interface VerificationDeferralStrategy {

  /**
   * Initializes the case and participant data structures that
   * are used for verification generation. Returns a
   * {@link DeferredVerificationProcessBehaviour} object with all
   * the objects that are necessarily created in previous
   * execution steps during intake processing.
   *
   * @return a {@link DeferredVerificationProcessBehaviour} object
   * for use for case and participant initialization
   */
  DeferredVerificationProcessBehaviour
    startDeferVerificationsForCaseAndParticipantCreation() 
      throws AppException, InformationalException;

  /**
   * Disposes of the light-weight entities from case and participant
   * initialization. After this point, the normal entities use for
   * verification generation after case and participant initialization
   * are used directly as parameters for verification generation,
   * instead of the light-weight entities.
   *
   * @param deferredVerificationProcessBehaviour
   * The {@link DeferredVerificationProcessBehaviour} with
   * all the partial case and participant data structures
   * created in the previous step.
   */
  void endDeferVerificationsForCaseAndParticipantCreation(
    final DeferredVerificationProcessBehaviour
      deferredVerificationProcessBehaviour)
    throws AppException, InformationalException;

  /**
   * Initializes the data structures that are used for
   * verification generation during evidence mapping.
   * Returns a {@link DeferredVerificationProcessBehaviour}
   * object with all the objects that are necessarily
   * created in previous execution steps during intake
   * processing.
   *
   * @return a {@link DeferredVerificationProcessBehaviour} object
   * for use during evidence mapping
   */
  DeferredVerificationProcessBehaviour
    startDeferVerificationsForEvidenceMapping() throws AppException, InformationalException;

  /**
   * Disposes of any other necessary data structures from case
   * and participant initialization, in addition to the ones
   * disposed of in
   * {@link VerificationDeferralStrategy#endDeferVerificationsForCaseAndParticipantCreation(
   * final DeferredVerificationProcessBehaviour deferredVerificationProcessBehaviour)}
   * and creates other data structures needed for verification
   * generation during evidence mapping.
   * 
   * @param deferredVerificationProcessBehaviour
   * The {@link DeferredVerificationProcessBehaviour} with 
   * all the needed data structures created in the previous step.
   * 
   */
  void endDeferVerificationsForEvidenceMapping(
    final DeferredVerificationProcessBehaviour
      deferredVerificationProcessBehaviour)
    throws AppException, InformationalException;

  /**
   * Disposes of any other necessary data structures from the previous
   * steps, related to post mapping verifications.
   *
   * @param caseID the {@link CaseID} object for use during
   * post mapping verification generation.
   */
  void endPostMappingVerifications(final CaseID caseID)
    throws AppException, InformationalException;
}
