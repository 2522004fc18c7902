package norvora.citizen.datahub.internal.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.impl.Citizen;
import norvora.citizen.datahub.impl.DataHub;
import norvora.citizenworkspace.message.impl.CITIZENDATAHUBExceptionCreator;
import norvora.participant.person.impl.Person;
import norvora.participant.person.impl.PersonDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Default implementation of the data hub: hands out the citizen of a person.
 */
public class DataHubImpl implements DataHub {

  /**
   * Reads the persons that citizens stand for.
   */
  @Inject
  private PersonDAO personDAO;

  /**
   * Provides citizens.
   */
  @Inject
  private Provider<CitizenInternal> citizenProvider;

  /**
   * Made through the injector.
   */
  protected DataHubImpl() {
  }

  /**
   * Gets the citizen of a person.
   *
   * @param identifier
   *          the person's concern role ID
   * @return the citizen
   * @throws AppException
   *           when the identifier is not the ID of a person
   * @throws InformationalException
   *           generic exception signature
   */
  @Override
  public Citizen getCitizen(final String identifier)
    throws AppException, InformationalException {

    Person person = null;
    try {
      person = personDAO.get(Long.valueOf(identifier.trim()));
    } catch (final NumberFormatException e) {
      person = null;
    }
    if (person == null) {
      throw CITIZENDATAHUBExceptionCreator.ERR_NO_PERSON_FOR_CITIZEN(
        identifier);
    }

    final CitizenInternal citizen = citizenProvider.get();
    citizen.setRelatedPerson(person);
    return citizen;
  }

}
