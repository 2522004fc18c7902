/*
 * Exposes the columns of a citizen workspace account row through the entity interface and converts
 * code table entries to and from the codes stored in the details. New instances start as CITIZEN
 * accounts.
 */
package norvora.citizenworkspace.security.impl;

import norvora.citizenworkspace.codetable.impl.IntakeClientTypeEntry;
import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.security.struct.CitizenWorkspaceAccountDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * Implementation of the {@link CitizenWorkspaceAccount} entity.
 */
class CitizenWorkspaceAccountImpl
  extends SingleTableLogicallyDeleteableEntityImpl<CitizenWorkspaceAccountDtls>
  implements CitizenWorkspaceAccount {

  /**
   * Made through the injector.
   */
  protected CitizenWorkspaceAccountImpl() {
  }

  @Override
  public void setNewInstanceDefaults() {

    // The base defaults are applied first, so the CITIZEN type set next is what a new account
    // holds even if the base also sets accountType.
    super.setNewInstanceDefaults();
    getDtls().accountType = IntakeClientTypeEntry.CITIZEN.getCode();
  }

  @Override
  public String getUsername() {

    return getDtls().username;
  }

  @Override
  public void setUsername(final String username) {

    getDtls().username = username;
  }

  @Override
  public IntakeClientTypeEntry getType() {

    // The stored code is turned back into its code table entry on every call; nothing is cached.
    return IntakeClientTypeEntry.get(getDtls().accountType);
  }

  @Override
  public void setType(final IntakeClientTypeEntry type) {

    // Unlike setSecretQuestionType, a null type is not mapped: type.getCode() throws
    // NullPointerException.
    getDtls().accountType = type.getCode();
  }

  @Override
  public SecretQuestionTypeEntry getSecretQuestionType() {

    return SecretQuestionTypeEntry.get(getDtls().secretQuestionType);
  }

  @Override
  public void setSecretQuestionType(
    final SecretQuestionTypeEntry secretQuestionType) {

    // A null entry is stored as an empty string, so this setter never leaves the column null.
    getDtls().secretQuestionType =
      secretQuestionType == null ? "" : secretQuestionType.getCode();
  }

  @Override
  public String getAnswer() {

    return getDtls().answer;
  }

  @Override
  public void setAnswer(final String answer) {

    getDtls().answer = answer;
  }

  @Override
  public String getEmailAddress() {

    return getDtls().emailAddress;
  }

  @Override
  public void setEmailAddress(final String emailAddress) {

    // Null is stored as an empty string, unlike setUsername and setAnswer, which store their
    // argument as given.
    getDtls().emailAddress = emailAddress == null ? "" : emailAddress;
  }

  @Override
  public int getNumChangePWFails() {

    return getDtls().numChangePWFails;
  }

  @Override
  public void setNumChangePWFails(final int numChangePWFails) {

    getDtls().numChangePWFails = numChangePWFails;
  }
}
