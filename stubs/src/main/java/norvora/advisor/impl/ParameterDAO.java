// Stand-in for the platform's data access object of advisor parameters.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Reads and makes parameters.
 */
@ImplementedBy(ParameterDAOImpl.class)
public interface ParameterDAO extends StandardDAO<Parameter> {
}
