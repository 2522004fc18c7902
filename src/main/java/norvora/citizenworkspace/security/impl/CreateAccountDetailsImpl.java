/*
 * Holds, unchecked, the values entered to create a citizen workspace account: each getter returns
 * whatever its setter last stored. String fields start as empty strings, so a read before any set
 * gives "" rather than null. The secret question type starts as null, the player ID as 0 and the
 * terms flag as false.
 */
package norvora.citizenworkspace.security.impl;

import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;

/**
 * Default implementation of {@link CreateAccountDetails}: holds the details
 * entered to create a citizen workspace account.
 */
public class CreateAccountDetailsImpl implements CreateAccountDetails {

  private String answer = "";

  /**
   * Kept apart from password; nothing in this class compares the two.
   */
  private String confirmPassword = "";

  private String firstName = "";

  /**
   * False until setTermsAndCondAccepted is called, so a new holder reads as not accepted.
   */
  private boolean termsAndCondAccepted;

  private String middleName = "";

  private String password = "";

  /**
   * The only object field with no initial value, so it is null until set.
   */
  private SecretQuestionTypeEntry secretQuestionType;

  private String surname = "";

  private String userName = "";

  private String defaultLocale = "";

  /**
   * Zero until set; the class does not tell a real ID from an unset one.
   */
  private long playerId;

  private String emailAddress = "";

  @Override
  public String getAnswer() {
    return answer;
  }

  @Override
  public void setAnswer(final String answer) {
    // Stores the argument as given, null included, so a later getAnswer can return null despite
    // the empty default.
    this.answer = answer;
  }

  @Override
  public String getConfirmPassword() {
    return confirmPassword;
  }

  @Override
  public void setConfirmPassword(final String confirmPassword) {
    this.confirmPassword = confirmPassword;
  }

  @Override
  public String getFirstName() {
    return firstName;
  }

  @Override
  public void setFirstName(final String firstName) {
    this.firstName = firstName;
  }

  @Override
  public boolean isTermsAndCondAccepted() {
    return termsAndCondAccepted;
  }

  @Override
  public void setTermsAndCondAccepted(final boolean termsAndCondAccepted) {
    this.termsAndCondAccepted = termsAndCondAccepted;
  }

  @Override
  public String getMiddleName() {
    return middleName;
  }

  @Override
  public void setMiddleName(final String middleName) {
    this.middleName = middleName;
  }

  @Override
  public String getPassword() {
    return password;
  }

  @Override
  public void setPassword(final String password) {
    // Stored as plain text in memory for as long as this holder lives.
    this.password = password;
  }

  @Override
  public SecretQuestionTypeEntry getSecretQuestionType() {
    return secretQuestionType;
  }

  @Override
  public void setSecretQuestionType(
    final SecretQuestionTypeEntry secretQuestionType) {
    this.secretQuestionType = secretQuestionType;
  }

  @Override
  public String getSurname() {
    return surname;
  }

  @Override
  public void setSurname(final String surname) {
    this.surname = surname;
  }

  @Override
  public String getUserName() {
    return userName;
  }

  @Override
  public void setUserName(final String userName) {
    this.userName = userName;
  }

  @Override
  public String getDefaultLocale() {
    return defaultLocale;
  }

  @Override
  public void setDefaultLocale(final String defaultLocale) {
    this.defaultLocale = defaultLocale;
  }

  @Override
  public long getPlayerId() {
    return playerId;
  }

  @Override
  public void setPlayerId(final long playerId) {
    // Any long is accepted, including zero and negative values.
    this.playerId = playerId;
  }

  @Override
  public String getEmailAddress() {
    return emailAddress;
  }

  @Override
  public void setEmailAddress(final String emailAddress) {
    this.emailAddress = emailAddress;
  }
}
