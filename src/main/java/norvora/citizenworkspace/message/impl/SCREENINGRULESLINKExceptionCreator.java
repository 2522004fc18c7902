package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.SCREENINGRULESLINK;
import norvora.util.exception.AppException;

/** Creates the exceptions of the SCREENINGRULESLINK catalog. */
public final class SCREENINGRULESLINKExceptionCreator {

  /**
   * Creates the exception of entry
   * ERR_FV_CLASS_NAME_EMPTY.
   *
   * @param arg1 argument %1s of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_CLASS_NAME_EMPTY(final Object arg1) {
    return new AppException(
      SCREENINGRULESLINK.ERR_FV_CLASS_NAME_EMPTY).arg(arg1);
  }

  /**
   * Creates the exception of entry
   * ERR_FV_RULE_SET_EMPTY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_RULE_SET_EMPTY() {
    return new AppException(SCREENINGRULESLINK.ERR_FV_RULE_SET_EMPTY);
  }

  /**
   * Creates the exception of entry
   * ERR_SCREENING_RULE_SET_REUSE_IS_ENABLED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_SCREENING_RULE_SET_REUSE_IS_ENABLED() {
    return new AppException(
      SCREENINGRULESLINK.ERR_SCREENING_RULE_SET_REUSE_IS_ENABLED);
  }

  /**
   * Creates the exception of entry
   * ERR_XFV_CANNOT_DELETE_RULE_SET_HAS_ASSOCIATIONS.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_CANNOT_DELETE_RULE_SET_HAS_ASSOCIATIONS() {
    return new AppException(
      SCREENINGRULESLINK.ERR_XFV_CANNOT_DELETE_RULE_SET_HAS_ASSOCIATIONS);
  }

  /**
   * Creates the exception of entry
   * ERR_XFV_CLASS_DOES_NOT_EXTEND_ABSTRACT_SCREENING_RESULT.
   *
   * @param arg1 argument %1s of the text.
   * @param arg2 argument %2s of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_CLASS_DOES_NOT_EXTEND_ABSTRACT_SCREENING_RESULT(
    final Object arg1, final Object arg2) {
    return new AppException(
      SCREENINGRULESLINK.ERR_XFV_CLASS_DOES_NOT_EXTEND_ABSTRACT_SCREENING_RESULT)
      .arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry
   * ERR_XFV_CLASS_NOT_PRESENT_IN_RULE_SET.
   *
   * @param arg1 argument %1s of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_CLASS_NOT_PRESENT_IN_RULE_SET(
    final Object arg1) {
    return new AppException(
      SCREENINGRULESLINK.ERR_XFV_CLASS_NOT_PRESENT_IN_RULE_SET).arg(arg1);
  }

  /**
   * Creates the exception of entry
   * ERR_XFV_RULE_SET_HAS_MULTIPLE_CLASS_EXTENDING_SUPERCLASS.
   *
   * @param arg1 argument %1s of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_RULE_SET_HAS_MULTIPLE_CLASS_EXTENDING_SUPERCLASS(
    final Object arg1) {
    return new AppException(
      SCREENINGRULESLINK.ERR_XFV_RULE_SET_HAS_MULTIPLE_CLASS_EXTENDING_SUPERCLASS)
      .arg(arg1);
  }

  /**
   * Creates the exception of entry
   * ERR_XFV_RULE_SET_NOT_HAVE_CLASS_EXTENDING_SUPERCLASS.
   *
   * @param arg1 argument %1s of the text.
   * @param arg2 argument %2s of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_RULE_SET_NOT_HAVE_CLASS_EXTENDING_SUPERCLASS(
    final Object arg1, final Object arg2) {
    return new AppException(
      SCREENINGRULESLINK.ERR_XFV_RULE_SET_NOT_HAVE_CLASS_EXTENDING_SUPERCLASS)
      .arg(arg1).arg(arg2);
  }

  private SCREENINGRULESLINKExceptionCreator() {
  }
}
