package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.PROGRAMLOCALOFFICE;
import norvora.util.exception.AppException;

/** Creates the exceptions of the PROGRAMLOCALOFFICE catalog. */
public final class PROGRAMLOCALOFFICEExceptionCreator {

  /**
   * Creates the exception of entry ERR_FV_SERVICEAREA_EXISTS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_SERVICEAREA_EXISTS() {
    return new AppException(PROGRAMLOCALOFFICE.ERR_FV_SERVICEAREA_EXISTS);
  }

  private PROGRAMLOCALOFFICEExceptionCreator() {
  }
}
