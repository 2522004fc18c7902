package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.codetable.impl.IntakeClientTypeEntry;
import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The citizen workspace account: the portal's record of a citizen who has a
 * user account, with the account's type, secret question and the count of
 * failed password changes.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CitizenWorkspaceAccountImpl.class)
public interface CitizenWorkspaceAccount extends StandardEntity, Insertable,
  Modifiable, LogicallyDeleteable {

  /**
   * Gets the user name of the account.
   *
   * @return the user name
   */
  String getUsername();

  /**
   * Sets the user name of the account.
   *
   * @param username
   *          the user name
   */
  void setUsername(final String username);

  /**
   * Gets the kind of account.
   *
   * @return the account type
   */
  IntakeClientTypeEntry getType();

  /**
   * Sets the kind of account.
   *
   * @param type
   *          the account type
   */
  void setType(final IntakeClientTypeEntry type);

  /**
   * Gets the secret question the citizen chose.
   *
   * @return the secret question type
   */
  SecretQuestionTypeEntry getSecretQuestionType();

  /**
   * Sets the secret question the citizen chose.
   *
   * @param secretQuestionType
   *          the secret question type
   */
  void setSecretQuestionType(final SecretQuestionTypeEntry secretQuestionType);

  /**
   * Gets the answer to the secret question.
   *
   * @return the answer
   */
  String getAnswer();

  /**
   * Sets the answer to the secret question.
   *
   * @param answer
   *          the answer
   */
  void setAnswer(final String answer);

  /**
   * Gets the email address of the citizen.
   *
   * @return the email address
   */
  String getEmailAddress();

  /**
   * Sets the email address of the citizen.
   *
   * @param emailAddress
   *          the email address
   */
  void setEmailAddress(final String emailAddress);

  /**
   * Gets the number of failed password changes since the account was last
   * enabled.
   *
   * @return the number of failed password changes
   */
  int getNumChangePWFails();

  /**
   * Sets the number of failed password changes.
   *
   * @param numChangePWFails
   *          the number of failed password changes
   */
  void setNumChangePWFails(final int numChangePWFails);

  /**
   * Stores the changed account without a version check.
   *
   * @throws InformationalException
   *           when the account is not valid
   */
  void modify() throws InformationalException;
}
