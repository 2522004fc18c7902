package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.SCREENINGTYPE;
import norvora.util.exception.AppException;

/** Creates the exceptions of the SCREENINGTYPE catalog. */
public final class SCREENINGTYPEExceptionCreator {

  /**
   * Creates the exception of entry
   * ERR_FV_MANDATORY_NAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_NAME() {
    return new AppException(SCREENINGTYPE.ERR_FV_MANDATORY_NAME);
  }

  /**
   * Creates the exception of entry
   * ERR_SCREENING_REUSE_NOT_ENABLED_RULE_SET_ALREADY_USED.
   *
   * @param arg1 argument %1s of the text.
   * @param arg2 argument %2s of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_SCREENING_REUSE_NOT_ENABLED_RULE_SET_ALREADY_USED(
    final Object arg1, final Object arg2) {
    return new AppException(
      SCREENINGTYPE.ERR_SCREENING_REUSE_NOT_ENABLED_RULE_SET_ALREADY_USED)
      .arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry
   * ERR_SCREENING_RULE_SET_REUSE_NOT_ENABLED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_SCREENING_RULE_SET_REUSE_NOT_ENABLED() {
    return new AppException(
      SCREENINGTYPE.ERR_SCREENING_RULE_SET_REUSE_NOT_ENABLED);
  }

  /**
   * Creates the exception of entry
   * ERR_XFV_ELIGIBILITY_SCHEMA_SELECT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_ELIGIBILITY_SCHEMA_SELECT() {
    return new AppException(SCREENINGTYPE.ERR_XFV_ELIGIBILITY_SCHEMA_SELECT);
  }

  /**
   * Creates the exception of entry
   * ERR_XFV_ELIGIBILITY_SCRIPT_SELECT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_ELIGIBILITY_SCRIPT_SELECT() {
    return new AppException(SCREENINGTYPE.ERR_XFV_ELIGIBILITY_SCRIPT_SELECT);
  }

  /**
   * Creates the exception of entry
   * ERR_XFV_FILTER_SCHEMA_SELECT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_FILTER_SCHEMA_SELECT() {
    return new AppException(SCREENINGTYPE.ERR_XFV_FILTER_SCHEMA_SELECT);
  }

  /**
   * Creates the exception of entry
   * ERR_XFV_FILTER_SCRIPT_SAME_AS_ELIGIBILITY_SCRIPT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_FILTER_SCRIPT_SAME_AS_ELIGIBILITY_SCRIPT() {
    return new AppException(
      SCREENINGTYPE.ERR_XFV_FILTER_SCRIPT_SAME_AS_ELIGIBILITY_SCRIPT);
  }

  /**
   * Creates the exception of entry
   * ERR_XFV_FILTER_SCRIPT_SELECT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XFV_FILTER_SCRIPT_SELECT() {
    return new AppException(SCREENINGTYPE.ERR_XFV_FILTER_SCRIPT_SELECT);
  }

  /**
   * Creates the exception of entry
   * ERR_XRV_APPLICATION_CATEGORY_LINKS_EXIST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_APPLICATION_CATEGORY_LINKS_EXIST() {
    return new AppException(
      SCREENINGTYPE.ERR_XRV_APPLICATION_CATEGORY_LINKS_EXIST);
  }

  /**
   * Creates the exception of entry
   * ERR_XRV_NAME_ALREADY_IN_USE.
   *
   * @param arg1 argument %1s of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_NAME_ALREADY_IN_USE(final Object arg1) {
    return new AppException(
      SCREENINGTYPE.ERR_XRV_NAME_ALREADY_IN_USE).arg(arg1);
  }

  /**
   * Creates the exception of entry
   * ERR_XRV_PROGRAM_ITEM_LINKS_EXIST.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_PROGRAM_ITEM_LINKS_EXIST() {
    return new AppException(SCREENINGTYPE.ERR_XRV_PROGRAM_ITEM_LINKS_EXIST);
  }

  private SCREENINGTYPEExceptionCreator() {
  }
}
