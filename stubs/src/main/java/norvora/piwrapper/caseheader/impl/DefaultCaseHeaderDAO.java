// Stand-in for the platform's data access object of the cases whose type has
// none of its own: they are read as plain case headers.
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

/**
 * Reads plain case headers by ID.
 */
@ImplementedBy(DefaultCaseHeaderDAOImpl.class)
public interface DefaultCaseHeaderDAO extends ReaderDAO<Long, CaseHeader> {
}
