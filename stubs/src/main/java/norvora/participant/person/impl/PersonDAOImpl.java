// Stand-in for the platform's data access object of persons.
package norvora.participant.person.impl;

import com.google.inject.Singleton;

import norvora.core.struct.PersonDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Reads and makes persons.
 */
@Singleton
class PersonDAOImpl extends StandardDAOImpl<Person, PersonDtls>
  implements PersonDAO {

  /** Made through the injector. */
  protected PersonDAOImpl() {
    super(new PersonAdapter(), Person.class);
  }
}
