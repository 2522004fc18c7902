// Stand-in for the platform's data access object of the TargetSystem entity.
package norvora.ctm.targetsystem.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.util.persistence.StandardDAO;

/**
 * Reads and makes target systems.
 */
@ImplementedBy(TargetSystemDAOImpl.class)
public interface TargetSystemDAO extends StandardDAO<TargetSystem> {

  /**
   * @param status the status.
   * @param systemName the target system's name.
   * @return the target system of that name and status, or null when there
   * is none.
   */
  TargetSystem readByTargetSystemNameAndStatus(TARGETSYSTEMSTATUSEntry status,
    String systemName);
}
