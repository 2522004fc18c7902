package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Validates the data entered for a citizen workspace user.
 */
@ImplementedBy(UserDataValidatorImpl.class)
public interface UserDataValidator {

  /**
   * Validate the first name for back-end and front-end
   *
   * @param firstName
   * @throws InformationalException
   *
   */
  public void validateFirstName(final String firstName)
    throws InformationalException;

  /**
   * Validate the last name for back-end and front-end
   *
   * @param lastName
   * @throws InformationalException
   *
   */
  public void validateLastName(final String lastName)
    throws InformationalException;

  /**
   * Validate the username for back-end and front-end.
   *
   * Must be not null or empty.
   * Must not be shorter than the configured minimum length.
   * Must not be longer than the configured maximum length.
   *
   * @param username
   * @throws InformationalException
   *
   */
  public void validateUsername(final String username)
    throws InformationalException;

  /**
   * Validate the password for back-end and front-end
   *
   * Must not be null or empty
   * Must be greater than the minimum length in configuration
   * Must be less than the max length defined in the configuration
   * Must contain a specific minimum amount of special strings
   *
   * @param password
   * @throws InformationalException
   *
   */
  public void validatePassword(final String password)
    throws InformationalException;

  /**
   * Validate secret question type for back-end and front-end
   *
   * Must not be null or empty for external users
   *
   * @param questionTypeEntry
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void validateSecretQuestionType(
    final SecretQuestionTypeEntry questionTypeEntry)
    throws InformationalException, AppException;

  /**
   * Validate answer for back-end and front-end
   *
   * Must not be null or empty for external users
   *
   * @param answer
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void validateAnswer(final String answer)
    throws InformationalException, AppException;

  /**
   * Validate the terms and conditions for back-end and front-end
   *
   * Must be true to continue.
   *
   * @throws InformationalException
   *
   */
  public void validateTermsAndConditions(final boolean termsAndConditions)
    throws InformationalException;

  /**
   * Validate the email address
   *
   * Must match regex email address format
   *
   * @param emailAddress
   * @throws InformationalException
   *
   */
  public void validateEmailAddress(final String emailAddress)
    throws InformationalException;

}
