// Stand-in for the platform's data access object of advisor links.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Reads and makes links.
 */
@ImplementedBy(LinkDAOImpl.class)
public interface LinkDAO extends StandardDAO<Link> {
}
