package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.WORKSPACESERVICES;
import norvora.util.exception.AppException;

/** Creates the exceptions of the WORKSPACESERVICES catalog. */
public final class WORKSPACESERVICESExceptionCreator {

  /**
   * Creates the exception of entry ERR_CANNOT_DELETE_IN_THIS_STATE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_CANNOT_DELETE_IN_THIS_STATE() {
    return new AppException(WORKSPACESERVICES.ERR_CANNOT_DELETE_IN_THIS_STATE);
  }

  /**
   * Creates the exception of entry ERR_CANNOT_MODIFY_IN_THIS_STATE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_CANNOT_MODIFY_IN_THIS_STATE() {
    return new AppException(WORKSPACESERVICES.ERR_CANNOT_MODIFY_IN_THIS_STATE);
  }

  /**
   * Creates the exception of entry ERR_FV_QUESTIONSCRIPT_REQUIRED_WHEN_ANSWER_SCRIPT_ENTERED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_QUESTIONSCRIPT_REQUIRED_WHEN_ANSWER_SCRIPT_ENTERED() {
    return new AppException(WORKSPACESERVICES.ERR_FV_QUESTIONSCRIPT_REQUIRED_WHEN_ANSWER_SCRIPT_ENTERED);
  }

  /**
   * Creates the exception of entry ERR_FV_QUESTIONSCRIPT_REQUIRED_WHEN_SCHEMA_ENTERED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_QUESTIONSCRIPT_REQUIRED_WHEN_SCHEMA_ENTERED() {
    return new AppException(WORKSPACESERVICES.ERR_FV_QUESTIONSCRIPT_REQUIRED_WHEN_SCHEMA_ENTERED);
  }

  /**
   * Creates the exception of entry ERR_FV_SCHEMA_REQUIRED_WHEN_QUESTION_SCRIPT_ENTERED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_SCHEMA_REQUIRED_WHEN_QUESTION_SCRIPT_ENTERED() {
    return new AppException(WORKSPACESERVICES.ERR_FV_SCHEMA_REQUIRED_WHEN_QUESTION_SCRIPT_ENTERED);
  }

  /**
   * Creates the exception of entry ERR_WRONG_USER.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_WRONG_USER() {
    return new AppException(WORKSPACESERVICES.ERR_WRONG_USER);
  }

  /**
   * Creates the exception of entry ERR_XFV_ANSWER_SCRIPT_ALREADY_EXISTS.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_ANSWER_SCRIPT_ALREADY_EXISTS(final Object arg1) {
    return new AppException(WORKSPACESERVICES.ERR_XFV_ANSWER_SCRIPT_ALREADY_EXISTS).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_XFV_QUESTION_SCRIPT_ALREADY_EXISTS.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_QUESTION_SCRIPT_ALREADY_EXISTS(final Object arg1) {
    return new AppException(WORKSPACESERVICES.ERR_XFV_QUESTION_SCRIPT_ALREADY_EXISTS).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_XFV_RULESET_ALREADY_EXISTS.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_RULESET_ALREADY_EXISTS(final Object arg1) {
    return new AppException(WORKSPACESERVICES.ERR_XFV_RULESET_ALREADY_EXISTS).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_XFV_SCHEMA_ALREADY_EXISTS.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_SCHEMA_ALREADY_EXISTS(final Object arg1) {
    return new AppException(WORKSPACESERVICES.ERR_XFV_SCHEMA_ALREADY_EXISTS).arg(arg1);
  }

  private WORKSPACESERVICESExceptionCreator() {
  }
}
