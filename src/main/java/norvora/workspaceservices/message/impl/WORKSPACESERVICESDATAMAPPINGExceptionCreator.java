package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.WORKSPACESERVICESDATAMAPPING;
import norvora.util.exception.AppException;

/** Creates the exceptions of the WORKSPACESERVICESDATAMAPPING catalog. */
public final class WORKSPACESERVICESDATAMAPPINGExceptionCreator {

  /**
   * Creates the exception of entry ERR_MULTIPLE_PRIMARY_PARTICIPANT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MULTIPLE_PRIMARY_PARTICIPANT() {
    return new AppException(WORKSPACESERVICESDATAMAPPING.ERR_MULTIPLE_PRIMARY_PARTICIPANT);
  }

  private WORKSPACESERVICESDATAMAPPINGExceptionCreator() {
  }
}
