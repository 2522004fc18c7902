// Stand-in for the platform's postponement of verifications until evidence
// mapping has ended. The stand-in has no verification engine, so there is
// nothing to postpone or to process.
package norvora.verification.sl.infrastructure.impl;

import norvora.core.struct.CaseID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Postpones verifications.
 */
public class PostponeVerificationImpl {

  /**
   * Starts postponing the verifications of evidence written from now on.
   *
   * @throws AppException never in the stand-in.
   * @throws InformationalException never in the stand-in.
   */
  public void postponeVerifications()
    throws AppException, InformationalException {
    // no verification engine in the stand-in
  }

  /**
   * Processes the verifications postponed for a case.
   *
   * @param caseID the case.
   * @throws AppException never in the stand-in.
   * @throws InformationalException never in the stand-in.
   */
  public void processPostponedVerifications(final CaseID caseID)
    throws AppException, InformationalException {
    // no verification engine in the stand-in
  }
}
