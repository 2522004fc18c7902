package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.CITIZENCAMPAIGN;
import norvora.util.exception.AppException;

/** Creates the exceptions of the CITIZENCAMPAIGN catalog. */
public final class CITIZENCAMPAIGNExceptionCreator {

  /**
   * Creates the exception of entry ERR_IF_ALT_TEXT_IMAGE_NAME_IS_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_IF_ALT_TEXT_IMAGE_NAME_IS_MANDATORY() {
    return new AppException(
      CITIZENCAMPAIGN.ERR_IF_ALT_TEXT_IMAGE_NAME_IS_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_IF_IMAGE_IMAGE_NAME_IS_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_IF_IMAGE_IMAGE_NAME_IS_MANDATORY() {
    return new AppException(
      CITIZENCAMPAIGN.ERR_IF_IMAGE_IMAGE_NAME_IS_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_IF_IMAGE_NAME_IMAGE_IS_MANDATORY.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_IF_IMAGE_NAME_IMAGE_IS_MANDATORY() {
    return new AppException(
      CITIZENCAMPAIGN.ERR_IF_IMAGE_NAME_IMAGE_IS_MANDATORY);
  }

  /**
   * Creates the exception of entry ERR_IMAGE_NAME_MUST_HAVE_EXTENSION.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException ERR_IMAGE_NAME_MUST_HAVE_EXTENSION() {
    return new AppException(CITIZENCAMPAIGN.ERR_IMAGE_NAME_MUST_HAVE_EXTENSION);
  }

  private CITIZENCAMPAIGNExceptionCreator() {
  }
}
