// Stand-in for the platform's data access object of cases: a case is read by
// the data access object of its type, which the case types hand in through
// CaseHeaderEvents; a case of any other type is read as a plain case header
// (DefaultCaseHeaderDAO).
package norvora.piwrapper.caseheader.impl;

import java.util.Map;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.util.persistence.ReaderDAO;

/**
 * Reads cases by ID.
 */
@ImplementedBy(CaseHeaderDAOImpl.class)
public interface CaseHeaderDAO extends ReaderDAO<Long, CaseHeader> {

  /**
   * Heard when cases are read: the case types add their data access
   * objects.
   */
  interface CaseHeaderEvents {

    /**
     * @param mapCasesAndTypes the data access objects by case type, to which
     * the listener adds its own.
     */
    void addCaseType(
      Map<CASETYPECODEEntry, ReaderDAO<Long, ? extends CaseHeader>> mapCasesAndTypes);
  }
}
