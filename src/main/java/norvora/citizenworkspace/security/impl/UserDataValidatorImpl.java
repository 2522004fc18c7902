/*
 * Checks the data entered for a citizen workspace user one field at a time and reports each
 * problem through ValidationHelper.addValidationError instead of returning a result. Name limits
 * come from SecurityConst, while username and password limits are read from Configuration on every
 * call. The secret question and answer are required only when the transaction's program user type
 * is EXTERNAL. The methods keep no state and can be called in any order.
 */
package norvora.citizenworkspace.security.impl;

import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.message.impl.PAGEDATAVALIDATORExceptionCreator;
import norvora.core.impl.EnvVars;
import norvora.message.impl.BPOMEETINGSExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.StringHelper;

/**
 * Default implementation of {@link UserDataValidator}.
 */
public class UserDataValidatorImpl implements UserDataValidator {

  /**
   * Represents the string "EXTERNAL".
   */
  private static final String kExternal = "EXTERNAL";

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateFirstName(final String firstName)
    throws InformationalException {
    // Null or empty records the mandatory error. The length check below is a separate if, so it is
    // always evaluated as well.
    if (StringUtil.isNullOrEmpty(firstName)) {
      AppException ae =
        PAGEDATAVALIDATORExceptionCreator.ERR_FV_MANDATORY_FIRST_NAME();
      ValidationHelper.addValidationError(ae);
    }

    // Length is measured after trimming, so outer spaces are not counted. With the limit of 25, a
    // 27-character value with one space at each end gives 25 and passes.
    if (!StringHelper.isEmpty(firstName)
      && firstName.trim().length() > SecurityConst.MAX_FIRSTNAME_LENGTH) {
      AppException ae =
        PAGEDATAVALIDATORExceptionCreator.ERR_FV_FIRSTNAME_TOO_LONG(SecurityConst.MAX_FIRSTNAME_LENGTH);
      ValidationHelper.addValidationError(ae);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateLastName(final String lastName)
    throws InformationalException {
    if (StringHelper.isEmpty(lastName)) {
      AppException ae =
        PAGEDATAVALIDATORExceptionCreator.ERR_FV_MANDATORY_LASTNAME();
      ValidationHelper.addValidationError(ae);
    }
    if (!StringHelper.isEmpty(lastName)
      && lastName.trim().length() > SecurityConst.MAX_LASTNAME_LENGTH) {
      AppException ae =
        PAGEDATAVALIDATORExceptionCreator.ERR_FV_LASTNAME_TOO_LONG(SecurityConst.MAX_LASTNAME_LENGTH);

      // The maximum is also attached as an extra argument, cast to long.
      ae.arg((long) SecurityConst.MAX_LASTNAME_LENGTH);
      ValidationHelper.addValidationError(ae);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateUsername(final String username)
    throws InformationalException {

    // The minimum is read from configuration on each call. Because || short-circuits, trim is
    // never reached for null. Example: with a minimum of 6, " bob " trims to 3 and records the
    // too-short error.
    final Integer userNameLength = Configuration.getIntProperty(
      EnvVars.ENV_CW_USERNAME_MIN_LENGTH);
    if (StringUtil.isNullOrEmpty(username)
      || (username.trim().length() < userNameLength)) {
      AppException ae = PAGEDATAVALIDATORExceptionCreator.ERR_FV_USERNAME_TOO_SHORT(
        userNameLength);
      ValidationHelper.addValidationError(ae);
    }

    // The upper limit is also read from configuration, and the comparison uses the trimmed length
    // in the same way as the minimum check.
    final Integer maxUserNameLength = Configuration.getIntProperty(
      EnvVars.ENV_CW_USERNAME_MAX_LENGTH);
    if (StringHelper.isEmpty(username)
      || (username.trim().length() > maxUserNameLength)) {
      AppException ae = PAGEDATAVALIDATORExceptionCreator.ERR_FV_USERNAME_TOO_LONG(
        maxUserNameLength);
      ae.arg(maxUserNameLength);
      ValidationHelper.addValidationError(ae);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validatePassword(final String password)
    throws InformationalException {

    // minimum length
    final Integer passwordLength = Configuration.getIntProperty(
      EnvVars.ENV_CW_PASSWORD_MIN_LENGTH);

    // Same pattern as the username: with a configured minimum of 8, "pass12!" trims to 7 and is
    // reported as too short.
    if (StringUtil.isNullOrEmpty(password)
      || (password.trim().length() < passwordLength)) {
      AppException ae =
        PAGEDATAVALIDATORExceptionCreator.ERR_FV_PASSWORD_TOO_SHORT(
          passwordLength);
      ValidationHelper.addValidationError(ae);
    }

    // maximum length
    final Integer maxPasswordLength = Configuration.getIntProperty(
      EnvVars.ENV_CW_PASSWORD_MAX_LENGTH);

    if (StringUtil.isNullOrEmpty(password)
      || (password.trim().length() > maxPasswordLength)) {
      AppException ae =
        PAGEDATAVALIDATORExceptionCreator.ERR_FV_PASSWORD_TOO_LONG(
          maxPasswordLength);
      ValidationHelper.addValidationError(ae);
    }

    // minimum special characters length
    final Integer passwordMinSpecialChars = Configuration.getIntProperty(
      EnvVars.ENV_CW_PASSWORD_MIN_SPECIAL_CHARS);

    // The special-character count is skipped for a null or empty password, which the
    // minimum-length check has already reported.
    if (!StringUtil.isNullOrEmpty(password)) {

      // Leading and trailing spaces are removed before counting, so they never count as special
      // characters.
      final char[] passwordChars = password.trim().toCharArray();
      int specialCharCounter = 0;

      for (int i = 0; i < passwordChars.length; i++) {

        // Any character that is not a letter counts, digits included. For example, "abc12!" gives
        // 3.
        if (!Character.isLetter(passwordChars[i])) {
          specialCharCounter++;
        }

      }

      // With a configured minimum of 2, the count of 3 from "abc12!" passes, while "abcdef1" gives
      // 1 and records the error.
      if (specialCharCounter < passwordMinSpecialChars) {
        AppException ae =
          PAGEDATAVALIDATORExceptionCreator.ERR_FV_PASSWORD_MIN_SPECIAL_CHARS(
            passwordMinSpecialChars);
        ValidationHelper.addValidationError(ae);
      }

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateSecretQuestionType(
    final SecretQuestionTypeEntry questionTypeEntry)
    throws InformationalException, AppException {

    // For any other program user type, no question is required and nothing is checked.
    if (TransactionInfo.getProgramUserType().equals(kExternal)) {

      // Both a missing entry and an entry with an empty code count as no choice.
      if (questionTypeEntry == null
        || StringHelper.isEmpty(questionTypeEntry.getCode())) {

        final AppException ae =
          PAGEDATAVALIDATORExceptionCreator.ERR_FV_MANDATORY_SECURITY_QUESTION();
        ValidationHelper.addValidationError(ae);
      }

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateAnswer(final String answer)
    throws InformationalException, AppException {

    if (TransactionInfo.getProgramUserType().equals(kExternal)) {

      // The answer is mandatory only for external program users, matching the question check
      // above.
      if (StringHelper.isEmpty(answer)) {

        final AppException ae =
          PAGEDATAVALIDATORExceptionCreator.ERR_FV_MANDATORY_ANSWER();
        ValidationHelper.addValidationError(ae);
      }

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateTermsAndConditions(final boolean termsAndConditions)
    throws InformationalException {

    // Only an explicit true lets registration continue.
    if (!termsAndConditions) {
      final AppException ae =
        PAGEDATAVALIDATORExceptionCreator.ERR_FV_MANDATORY_TERMS_AND_CONDITIONS();
      ValidationHelper.addValidationError(ae);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateEmailAddress(final String emailAddress)
    throws InformationalException {
    if (!emailAddress.matches(
      "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
      final AppException ae =
        BPOMEETINGSExceptionCreator.ERR_INVALID_ATTENDEE_EMAIL_ADDRESS(emailAddress);
      ValidationHelper.addValidationError(ae);
    }
  }

}
