/*
 * Static helpers that fill account details with fixed citizen data, create plain accounts, build
 * linked account details and insert persons, all taking their objects from the Guice injector.
 * fill is shared by plain and linked accounts, so both get the same names, secret answer and email
 * pattern.
 */
package norvora.citizenworkspace.security;

import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.security.impl.CreateAccountDetails;
import norvora.citizenworkspace.security.impl.CreateAccountStrategy;
import norvora.citizenworkspace.security.impl.ExternalPartyAccountDetails;
import norvora.participant.person.impl.Person;
import norvora.participant.person.impl.PersonDAO;
import norvora.util.persistence.GuiceWrapper;

/**
 * Makes citizen accounts for the tests, as the portal's sign-up and the
 * account web service do.
 */
final class Accounts {

  private Accounts() {
  }

  /**
   * Looks the type up in the injector on every call.
   */
  static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  static <T extends CreateAccountDetails> T fill(final T details,
    final String userName, final String password) {
    details.setFirstName("Ann");
    details.setSurname("Smith");
    details.setUserName(userName);
    details.setPassword(password);
    details.setConfirmPassword(password);
    details.setSecretQuestionType(SecretQuestionTypeEntry.FIRST_SCHOOL);
    details.setAnswer("Hill Road");
    details.setEmailAddress(userName + "@example.org");
    details.setTermsAndCondAccepted(true);
    return details;
  }

  /**
   * Every account made here has the password secret-1.
   */
  static void create(final String userName) throws Exception {
    get(CreateAccountStrategy.class).createAccount(
      fill(get(CreateAccountDetails.class), userName, "secret-1"));
  }

  /**
   * Returns the details unsubmitted; the caller passes them to
   * createLinkedAccountFromExternalSystem.
   */
  static ExternalPartyAccountDetails linked(final String userName,
    final String system, final String partyID) {
    final ExternalPartyAccountDetails details =
      fill(get(ExternalPartyAccountDetails.class), userName, "secret-1");
    details.setExternalSystemIdentifier(system);
    details.setExternalPartyIdentifier(partyID);
    details.setCreatedByUser("admin");
    return details;
  }

  /**
   * The person is inserted before it is returned, so its ID can serve as an external party
   * identifier.
   */
  static Person person(final String first, final String last)
    throws Exception {
    final Person person = get(PersonDAO.class).newInstance();
    person.setFirstName(first);
    person.setLastName(last);
    person.insert();
    return person;
  }
}
