// Stand-in for the platform's interface of the Person entity: the person
// rows of concern roles.
package norvora.core.intf;

import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores and reads persons.
 */
public interface Person {

  /**
   * @param dtls the person to store, as the host registers one.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(PersonDtls dtls) throws AppException, InformationalException;

  /**
   * @param key the person.
   * @return the person's details.
   * @throws AppException when the database fails; a RecordNotFoundException
   * when there is no such person.
   * @throws InformationalException when the database fails.
   */
  PersonDtls read(PersonKey key) throws AppException, InformationalException;
}
