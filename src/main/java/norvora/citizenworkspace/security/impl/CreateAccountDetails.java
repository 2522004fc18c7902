package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * CW Account data
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(CreateAccountDetailsImpl.class)
public interface CreateAccountDetails {

  /**
   * Gets the Sensitive Data Answer
   * 
   * @return The Sensitive Data Answer
   */
  public String getAnswer();

  /**
   * sets the Sensitive Data Answer
   * 
   * @param answer
   *          The Sensitive Data Answer
   */
  public void setAnswer(String answer);

  /**
   * gets the Users Confirm Password
   * 
   * @return The confirm password
   */
  public String getConfirmPassword();

  /**
   * Sets the users Confirm Password
   * 
   * @param confirmPassword
   *          The confirmation Password
   */
  public void setConfirmPassword(String confirmPassword);

  /**
   * Gets the Users First Name
   * 
   * @return the users First Name
   */
  public String getFirstName();

  /**
   * This operation sets the First Name for the Citizen Portal's Surrogate State
   * object.
   * 
   * @param firstName
   *          to be stored, this is mandatory
   */
  public void setFirstName(String firstName);

  /**
   * This operation returns whether the terms and Conditions for the Citizen
   * Portal were accepted.
   * 
   * @return True if the terms and Conditions were accepted.
   */
  public boolean isTermsAndCondAccepted();

  /**
   * This operation sets the terms and Conditions for the Citizen Portal
   * 
   * @param termsAndCondAccepted
   *          , this is mandatory
   */
  public void setTermsAndCondAccepted(boolean termsAndCondAccepted);

  /**
   * This operation returns the Middle Name for the Citizen Portal
   * 
   * @return the Citizen Portals Middle Name
   */
  public String getMiddleName();

  /**
   * This operation sets the Middle Name for the Citizen Portal
   * 
   * @param middleName
   *          the Citizen Portal's Middle Name
   */
  public void setMiddleName(String middleName);

  /**
   * This operation returns the Password for the Citizen Portal
   * 
   * @return the Citizen Portal's Password
   */
  public String getPassword();

  /**
   * This operation sets the Citizen Portal's Password
   * 
   * @param password
   *          The Citizen Portal's Password
   */
  public void setPassword(String password);

  /**
   * This operation returns the Secret Question Type for the Citizen Portal.
   * 
   * @return The Secret Question Type for the Citizen Portal
   */
  public SecretQuestionTypeEntry getSecretQuestionType();

  /**
   * This operation sets the value for the Secret Question Type
   * 
   * @param secretQuestionType
   *          The secret Question Type
   * 
   */
  public void setSecretQuestionType(
    SecretQuestionTypeEntry secretQuestionType);

  /**
   * This operation returns the surname of the user
   * 
   * @return the surname of the user
   */
  public String getSurname();

  /**
   * This operation sets the surname of the user
   * 
   * @param surname
   *          the surname of the user
   */
  public void setSurname(String surname);

  /**
   * This operation returns the Username for the Citizen Portal's Surrogate
   * State object.
   * 
   * @return The user name for the Citizen Portal's State
   */
  public String getUserName();

  /**
   * This operation sets the Username for the Citizen Portal's Surrogate State
   * object.
   * 
   * @param userName
   *          the Users Name to be stored, this is mandatory.
   */
  public void setUserName(String userName);

  /**
   * This operation returns the Default Locale for the Citizen Portal.
   * 
   * @return The Default Locale.
   */
  public String getDefaultLocale();

  /**
   * This operation sets the Default Locale for the Citizen Portal.
   * 
   * @param defaultLocale
   *          The Default Locale.
   */
  public void setDefaultLocale(String defaultLocale);

  /**
   * Returns the Player Id of the created Account Holder.
   * 
   * @return The Player Id of the Account Holder
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public long getPlayerId();

  /**
   * Stores the Player Id of the created Account Holder.
   * 
   * @param playerId
   *          The newly created Account Holder
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setPlayerId(long playerId);

  /**
   * Like the player ID, this is internal only. createAccount copies it onto the Citizen Workspace
   * account as given: it is not trimmed and not passed to userDataValidator, unlike the name,
   * password and answer.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setEmailAddress(String emailAddress);

  /**
   * The value read here is stored untrimmed on the account record. No format check is applied in
   * the create-account flow.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public String getEmailAddress();
}
