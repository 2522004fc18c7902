/*
 * Extends the account creation details with a Person to link the new account to, with
 * CreateLinkedAccountDetailsImpl as Guice's default binding.
 */
package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.person.impl.Person;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(CreateLinkedAccountDetailsImpl.class)
public interface CreateLinkedAccountDetails extends CreateAccountDetails {

  public void setPerson(final Person aPerson);

  public Person getPerson();
}
