package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.MAPPING;
import norvora.util.exception.AppException;

/** Creates the exceptions of the MAPPING catalog. */
public final class MAPPINGExceptionCreator {

  /**
   * Creates the exception of entry
   * ERR_MAPPING_BADLY_FORMED_IDENTIFIER_IN_EXPRESSION.
   *
   * @param arg1 the identifier.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MAPPING_BADLY_FORMED_IDENTIFIER_IN_EXPRESSION(
    final Object arg1) {
    return new AppException(
      MAPPING.ERR_MAPPING_BADLY_FORMED_IDENTIFIER_IN_EXPRESSION).arg(arg1);
  }

  private MAPPINGExceptionCreator() {
  }
}
