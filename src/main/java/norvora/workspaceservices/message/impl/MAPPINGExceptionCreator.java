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

  /**
   * Creates the exception of entry
   * ERR_MAPPING_SETTING_ALTERNATE_ID_TYPE_INVALID_VALUE.
   *
   * @param arg1 the setting's name.
   * @param arg2 its value.
   * @return the exception, its arguments filled in.
   */
  public static AppException
    ERR_MAPPING_SETTING_ALTERNATE_ID_TYPE_INVALID_VALUE(final Object arg1,
      final Object arg2) {
    return new AppException(
      MAPPING.ERR_MAPPING_SETTING_ALTERNATE_ID_TYPE_INVALID_VALUE).arg(arg1)
      .arg(arg2);
  }

  /**
   * Creates the exception of entry ERR_MAPPING_EVIDENCE_CREATION_FAILURE.
   *
   * @param arg1 the evidence (and attribute).
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
    final Object arg1) {
    return new AppException(
      MAPPING.ERR_MAPPING_EVIDENCE_CREATION_FAILURE).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_MAPPING_MISSING_SOURCE_ATTRIBUTE.
   *
   * @param arg1 the source entity type.
   * @param arg2 the target entity.
   * @param arg3 the source attribute.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_MAPPING_MISSING_SOURCE_ATTRIBUTE(
    final Object arg1, final Object arg2, final Object arg3) {
    return new AppException(
      MAPPING.ERR_MAPPING_MISSING_SOURCE_ATTRIBUTE).arg(arg1).arg(arg2).arg(arg3);
  }

  /**
   * Creates the exception of entry ERR_DATASTORE_MAPPING_NO_SUCH_SCHEMA.
   *
   * @param arg1 the schema name.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_DATASTORE_MAPPING_NO_SUCH_SCHEMA(
    final Object arg1) {
    return new AppException(
      MAPPING.ERR_DATASTORE_MAPPING_NO_SUCH_SCHEMA).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_XRV_RECORD_WITH_SAME_EFF_DATE_EXISTS.
   *
   * @param arg1 the effective date.
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_XRV_RECORD_WITH_SAME_EFF_DATE_EXISTS(
    final Object arg1) {
    return new AppException(
      MAPPING.ERR_XRV_RECORD_WITH_SAME_EFF_DATE_EXISTS).arg(arg1);
  }

  /**
   * Creates the exception of entry ERR_UNMARSHALING_APPLICATION_XML.
   *
   * @return the exception.
   */
  public static AppException ERR_UNMARSHALING_APPLICATION_XML() {
    return new AppException(MAPPING.ERR_UNMARSHALING_APPLICATION_XML);
  }

  private MAPPINGExceptionCreator() {
  }
}
