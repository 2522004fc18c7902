// Stand-in for the platform's data access object of concern roles.
package norvora.participant.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Reads concern roles by ID, and makes new ones.
 */
@ImplementedBy(ConcernRoleDAOImpl.class)
public interface ConcernRoleDAO extends StandardDAO<ConcernRole> {
}
