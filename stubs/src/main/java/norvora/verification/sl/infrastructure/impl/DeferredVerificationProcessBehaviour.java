// Stand-in for the platform's behaviour that defers the verification engine
// while participants, cases and evidence are created. The stand-in has no
// verification engine, so there is nothing to defer: the calls only bracket
// the work.
package norvora.verification.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Defers the verification engine's processing.
 */
public class DeferredVerificationProcessBehaviour {

  /**
   * Starts deferring.
   *
   * @throws AppException never in the stand-in.
   * @throws InformationalException never in the stand-in.
   */
  public void beginDeferringVerificationEngineProcess()
    throws AppException, InformationalException {
    // no verification engine in the stand-in
  }

  /**
   * Ends deferring and runs what was deferred.
   *
   * @throws AppException never in the stand-in.
   * @throws InformationalException never in the stand-in.
   */
  public void endDeferringVerificationEngineProcess()
    throws AppException, InformationalException {
    // no verification engine in the stand-in
  }
}
