package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the PAGEDATAVALIDATOR catalog: checks of the data a citizen enters for an account.
 */
public final class PAGEDATAVALIDATOR {

  /** The first name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_FIRST_NAME =
    new CatEntry("PAGEDATAVALIDATOR", "ERR_FV_MANDATORY_FIRST_NAME",
      "The first name must be entered.");

  /** The first name must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_FIRSTNAME_TOO_LONG =
    new CatEntry("PAGEDATAVALIDATOR", "ERR_FV_FIRSTNAME_TOO_LONG",
      "The first name must not be longer than %1s characters.");

  /** The last name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_LASTNAME =
    new CatEntry("PAGEDATAVALIDATOR", "ERR_FV_MANDATORY_LASTNAME",
      "The last name must be entered.");

  /** The last name must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_LASTNAME_TOO_LONG =
    new CatEntry("PAGEDATAVALIDATOR", "ERR_FV_LASTNAME_TOO_LONG",
      "The last name must not be longer than %1s characters.");

  /** The user name must be at least %1s characters long. */
  public static final CatEntry ERR_FV_USERNAME_TOO_SHORT =
    new CatEntry("PAGEDATAVALIDATOR", "ERR_FV_USERNAME_TOO_SHORT",
      "The user name must be at least %1s characters long.");

  /** The user name must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_USERNAME_TOO_LONG =
    new CatEntry("PAGEDATAVALIDATOR", "ERR_FV_USERNAME_TOO_LONG",
      "The user name must not be longer than %1s characters.");

  /** The password must be at least %1s characters long. */
  public static final CatEntry ERR_FV_PASSWORD_TOO_SHORT =
    new CatEntry("PAGEDATAVALIDATOR", "ERR_FV_PASSWORD_TOO_SHORT",
      "The password must be at least %1s characters long.");

  /** The password must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_PASSWORD_TOO_LONG =
    new CatEntry("PAGEDATAVALIDATOR", "ERR_FV_PASSWORD_TOO_LONG",
      "The password must not be longer than %1s characters.");

  /** The password must contain at least %1s characters that are not letters. */
  public static final CatEntry ERR_FV_PASSWORD_MIN_SPECIAL_CHARS =
    new CatEntry("PAGEDATAVALIDATOR", "ERR_FV_PASSWORD_MIN_SPECIAL_CHARS",
      "The password must contain at least %1s characters that are not letters.");

  /** A security question must be selected. */
  public static final CatEntry ERR_FV_MANDATORY_SECURITY_QUESTION =
    new CatEntry("PAGEDATAVALIDATOR", "ERR_FV_MANDATORY_SECURITY_QUESTION",
      "A security question must be selected.");

  /** The answer to the security question must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_ANSWER =
    new CatEntry("PAGEDATAVALIDATOR", "ERR_FV_MANDATORY_ANSWER",
      "The answer to the security question must be entered.");

  /** The terms and conditions must be accepted. */
  public static final CatEntry ERR_FV_MANDATORY_TERMS_AND_CONDITIONS =
    new CatEntry("PAGEDATAVALIDATOR", "ERR_FV_MANDATORY_TERMS_AND_CONDITIONS",
      "The terms and conditions must be accepted.");

  private PAGEDATAVALIDATOR() {
  }
}
