// Stand-in for the platform's data access object of persons.
package norvora.participant.person.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Reads persons by ID (null when the ID is no person's), and makes new ones.
 */
@ImplementedBy(PersonDAOImpl.class)
public interface PersonDAO extends StandardDAO<Person> {
}
