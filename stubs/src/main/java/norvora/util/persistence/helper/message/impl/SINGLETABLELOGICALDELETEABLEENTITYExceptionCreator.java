// Stand-in for the platform's exception creator of the
// SINGLETABLELOGICALDELETEABLEENTITY catalog.
package norvora.util.persistence.helper.message.impl;

import norvora.util.exception.AppException;
import norvora.util.persistence.helper.message.SINGLETABLELOGICALDELETEABLEENTITY;

/** Creates the exceptions of the SINGLETABLELOGICALDELETEABLEENTITY catalog. */
public final class SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator {

  private SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator() {
  }

  /** @return the exception of entry ERR_FV_ALREADY_CANCELLED. */
  public static AppException ERR_FV_ALREADY_CANCELLED() {
    return new AppException(
      SINGLETABLELOGICALDELETEABLEENTITY.ERR_FV_ALREADY_CANCELLED);
  }

  /** @return the exception of entry ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE. */
  public static AppException ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE() {
    return new AppException(
      SINGLETABLELOGICALDELETEABLEENTITY.ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE);
  }
}
