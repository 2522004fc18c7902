package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.CITIZENDATAHUB;
import norvora.util.exception.AppException;

/** Creates the exceptions of the CITIZENDATAHUB catalog. */
public final class CITIZENDATAHUBExceptionCreator {

  /**
   * Creates the exception of entry ERR_DATAHUBCONFIG_READ_REALTED_ID_FAILURE.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_DATAHUBCONFIG_READ_REALTED_ID_FAILURE(final Object arg1) {
    return new AppException(CITIZENDATAHUB.ERR_DATAHUBCONFIG_READ_REALTED_ID_FAILURE).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_DATAHUBCONFIG_READ_RELATED_NAME_FAILURE.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_DATAHUBCONFIG_READ_RELATED_NAME_FAILURE(final Object arg1) {
    return new AppException(CITIZENDATAHUB.ERR_DATAHUBCONFIG_READ_RELATED_NAME_FAILURE).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_CUSTOM_UPDATE_PROCESSOR_FACTORY_INVALID.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_CUSTOM_UPDATE_PROCESSOR_FACTORY_INVALID(final Object arg1) {
    return new AppException(CITIZENDATAHUB.ERR_FV_CUSTOM_UPDATE_PROCESSOR_FACTORY_INVALID).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_CUSTOM_VIEW_PROCESSOR_FACTORY_INVALID.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_CUSTOM_VIEW_PROCESSOR_FACTORY_INVALID(final Object arg1) {
    return new AppException(CITIZENDATAHUB.ERR_FV_CUSTOM_VIEW_PROCESSOR_FACTORY_INVALID).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_CONTEXT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_CONTEXT() {
    return new AppException(CITIZENDATAHUB.ERR_FV_MANDATORY_CONTEXT);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_CUSTOM_UPDATE_PROCESSOR_FACTORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_CUSTOM_UPDATE_PROCESSOR_FACTORY() {
    return new AppException(CITIZENDATAHUB.ERR_FV_MANDATORY_CUSTOM_UPDATE_PROCESSOR_FACTORY);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_CUSTOM_VIEW_PROCESSOR_FACTORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_CUSTOM_VIEW_PROCESSOR_FACTORY() {
    return new AppException(CITIZENDATAHUB.ERR_FV_MANDATORY_CUSTOM_VIEW_PROCESSOR_FACTORY);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_FUNCTION.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_FUNCTION() {
    return new AppException(CITIZENDATAHUB.ERR_FV_MANDATORY_FUNCTION);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_INSERTION_POINT.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_INSERTION_POINT() {
    return new AppException(CITIZENDATAHUB.ERR_FV_MANDATORY_INSERTION_POINT);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_LOGICAL_NAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_LOGICAL_NAME() {
    return new AppException(CITIZENDATAHUB.ERR_FV_MANDATORY_LOGICAL_NAME);
  }

  /**
   * Creates the exception of entry ERR_FV_MANDATORY_SCHEMA_NAME.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_FV_MANDATORY_SCHEMA_NAME() {
    return new AppException(CITIZENDATAHUB.ERR_FV_MANDATORY_SCHEMA_NAME);
  }

  /**
   * Creates the exception of entry ERR_HOLDING_EVIDENCE_UPDATE_FAILURE.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_HOLDING_EVIDENCE_UPDATE_FAILURE(final Object arg1) {
    return new AppException(CITIZENDATAHUB.ERR_HOLDING_EVIDENCE_UPDATE_FAILURE).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_TRANSFORMATION_FAILED.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_TRANSFORMATION_FAILED(final Object arg1) {
    return new AppException(CITIZENDATAHUB.ERR_TRANSFORMATION_FAILED).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_TRANSFORMATION_FAILED_NO_SCHEMA.
   *
   * @param arg1 argument 1 of the text.
   * @param arg2 argument 2 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_TRANSFORMATION_FAILED_NO_SCHEMA(final Object arg1, final Object arg2) {
    return new AppException(CITIZENDATAHUB.ERR_TRANSFORMATION_FAILED_NO_SCHEMA).arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry ERR_XRV_LOGICAL_NAME_NOT_UNIQUE.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_LOGICAL_NAME_NOT_UNIQUE(final Object arg1) {
    return new AppException(CITIZENDATAHUB.ERR_XRV_LOGICAL_NAME_NOT_UNIQUE).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_NO_PERSON_FOR_CITIZEN.
   *
   * @param arg1 argument 1 of the text.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_NO_PERSON_FOR_CITIZEN(final Object arg1) {
    return new AppException(CITIZENDATAHUB.ERR_NO_PERSON_FOR_CITIZEN).arg(arg1);
  }

  private CITIZENDATAHUBExceptionCreator() {
  }
}
