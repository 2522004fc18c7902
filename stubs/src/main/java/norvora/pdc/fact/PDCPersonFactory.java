// Stand-in for the platform's person registration of the participant data
// case: a person is registered as a participant of type PERSON (see
// ParticipantRegistration) with a row of the table Person.
package norvora.pdc.fact;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.PersonFactory;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.RegistrationIDDetails;
import norvora.pdc.intf.PDCPerson;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the person registration.
 */
public final class PDCPersonFactory implements PDCPerson {

  private PDCPersonFactory() {
  }

  /**
   * @return the registration, whose outermost calls run in a transaction.
   */
  public static PDCPerson newInstance() {
    return (PDCPerson) ProcessFactory.useInstance(new PDCPersonFactory());
  }

  @Override
  public RegistrationIDDetails insert(final PDCPersonDetails details)
    throws AppException, InformationalException {
    final RegistrationIDDetails result = ParticipantRegistration.register(
      CONCERNROLETYPE.PERSON, details, details.personAltIDTypeList);
    final PersonDtls person = new PersonDtls();
    person.concernRoleID = result.concernRoleID;
    person.firstName = details.firstForename;
    person.lastName = details.surname;
    person.dateOfBirth = details.dateOfBirth;
    person.gender = details.gender;
    PersonFactory.newInstance().insert(person);
    return result;
  }
}
