package norvora.workspaceservices.message.impl;

import norvora.workspaceservices.message.LIFEEVENT;
import norvora.util.exception.AppException;

/** Creates the exceptions of the LIFEEVENT catalog. */
public final class LIFEEVENTExceptionCreator {

  /**
   * Creates the exception of entry ERR_BUILDING_LIFE_EVENT.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_BUILDING_LIFE_EVENT(final Object arg1) {
    return new AppException(LIFEEVENT.ERR_BUILDING_LIFE_EVENT).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_CANNOT_PARSE_RULESET_LIFE_EVENT.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_CANNOT_PARSE_RULESET_LIFE_EVENT(final Object arg1) {
    return new AppException(LIFEEVENT.ERR_CANNOT_PARSE_RULESET_LIFE_EVENT).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_GETTING_SCHEMA_FOR_LIFE_EVENT.
   *
   * @param arg1 argument %1s of the message.
   * @param arg2 argument %2s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_GETTING_SCHEMA_FOR_LIFE_EVENT(final Object arg1, final Object arg2) {
    return new AppException(LIFEEVENT.ERR_GETTING_SCHEMA_FOR_LIFE_EVENT).arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry ERR_PROCESSING_DIFFERENCE_COMMAND.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_PROCESSING_DIFFERENCE_COMMAND() {
    return new AppException(LIFEEVENT.ERR_PROCESSING_DIFFERENCE_COMMAND);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_LIFE_EVENT_CONTEXT_TYPE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_LIFE_EVENT_CONTEXT_TYPE() {
    return new AppException(LIFEEVENT.ERR_FV_MANDATORY_LIFE_EVENT_CONTEXT_TYPE);
  }

  /**
   * Creates the exception of entry ERR_XRV_LIFE_EVENT_CATEGORY_NAME_MUST_BE_UNIQUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_LIFE_EVENT_CATEGORY_NAME_MUST_BE_UNIQUE() {
    return new AppException(LIFEEVENT.ERR_XRV_LIFE_EVENT_CATEGORY_NAME_MUST_BE_UNIQUE);
  }

  /**
   * Creates the exception of entry ERR_XRV_LIFE_EVENT_CONTEXT.
   *
   * @param arg1 argument %1s of the message.
   * @param arg2 argument %2s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_LIFE_EVENT_CONTEXT(final Object arg1, final Object arg2) {
    return new AppException(LIFEEVENT.ERR_XRV_LIFE_EVENT_CONTEXT).arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry ERR_XRV_LIFE_EVENT_TYPE_NAME_MUST_BE_UNIQUE.
   *
   * @param arg1 argument %1s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_LIFE_EVENT_TYPE_NAME_MUST_BE_UNIQUE(final Object arg1) {
    return new AppException(LIFEEVENT.ERR_XRV_LIFE_EVENT_TYPE_NAME_MUST_BE_UNIQUE).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_NO_CATEGORIES_SELECTED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_NO_CATEGORIES_SELECTED() {
    return new AppException(LIFEEVENT.ERR_FV_NO_CATEGORIES_SELECTED);
  }

  /**
   * Creates the exception of entry ERR_XRV_LIFE_EVENT_CATEGORY_SELECT_A_LIFE_EVENT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_LIFE_EVENT_CATEGORY_SELECT_A_LIFE_EVENT() {
    return new AppException(LIFEEVENT.ERR_XRV_LIFE_EVENT_CATEGORY_SELECT_A_LIFE_EVENT);
  }

  /**
   * Creates the exception of entry ERR_FV_NO_LIFE_EVENTS_SELECTED.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_NO_LIFE_EVENTS_SELECTED() {
    return new AppException(LIFEEVENT.ERR_FV_NO_LIFE_EVENTS_SELECTED);
  }

  /**
   * Creates the exception of entry ERR_FV_SUBMISSION_TEXT_TOO_LONG.
   *
   * @param arg1 argument %1s of the message.
   * @param arg2 argument %2s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_SUBMISSION_TEXT_TOO_LONG(final Object arg1, final Object arg2) {
    return new AppException(LIFEEVENT.ERR_FV_SUBMISSION_TEXT_TOO_LONG).arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry ERR_FV_DESCRIPTION_TOO_LONG.
   *
   * @param arg1 argument %1s of the message.
   * @param arg2 argument %2s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_DESCRIPTION_TOO_LONG(final Object arg1, final Object arg2) {
    return new AppException(LIFEEVENT.ERR_FV_DESCRIPTION_TOO_LONG).arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry ERR_FV_ADDITIONAL_INFO_TOO_LONG.
   *
   * @param arg1 argument %1s of the message.
   * @param arg2 argument %2s of the message.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_ADDITIONAL_INFO_TOO_LONG(final Object arg1, final Object arg2) {
    return new AppException(LIFEEVENT.ERR_FV_ADDITIONAL_INFO_TOO_LONG).arg(arg1).arg(arg2);
  }

  private LIFEEVENTExceptionCreator() {
  }
}
