// Stand-in for the platform's person: a participant registered with a first
// and last name, stored with the concern role of the same ID.
package norvora.participant.person.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;

/**
 * A person. Its ID is the ID of its concern role.
 */
@ImplementedBy(PersonImpl.class)
public interface Person extends StandardEntity, Insertable {

  /** @return the first name. */
  String getFirstName();

  /**
   * @param firstName the first name.
   */
  void setFirstName(String firstName);

  /** @return the last name. */
  String getLastName();

  /**
   * @param lastName the last name.
   */
  void setLastName(String lastName);
}
