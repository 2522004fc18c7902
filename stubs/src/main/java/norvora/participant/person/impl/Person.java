// Stand-in for the platform's person: a participant registered with a first
// and last name, stored with the concern role of the same ID.
package norvora.participant.person.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.GENDEREntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;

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

  /**
   * @return the date of birth.
   * @throws norvora.util.exception.AppRuntimeException when none is
   * recorded.
   */
  Date getDateOfBirth();

  /** @return the gender. */
  GENDEREntry getGender();

  /**
   * @return the primary alternate ID: the first of the person's active
   * alternate IDs, or "" when the person has none.
   */
  String getPrimaryAlternateID();
}
