package norvora.citizenworkspace.security.impl;

import norvora.participant.person.impl.Person;

/**
 * Inherits every account field from CreateAccountDetailsImpl and adds only a Person reference,
 * which stays null until setPerson is called.
 */
public class CreateLinkedAccountDetailsImpl extends CreateAccountDetailsImpl
  implements CreateLinkedAccountDetails {

  /**
   * The person linked to the account.
   */
  private Person person;

  @Override
  public void setPerson(final Person aPerson) {

    this.person = aPerson;

  }

  @Override
  public Person getPerson() {

    return person;
  }
}
