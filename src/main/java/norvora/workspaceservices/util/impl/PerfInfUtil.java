package norvora.workspaceservices.util.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Entity;
import norvora.util.persistence.StandardDAO;

/**
 * The performance infrastructure functions.
 *
 */
@ImplementedBy(PerfInfUtilImpl.class)
public interface PerfInfUtil {

  /**
   * Verify the existence of an entity record.
   *
   * @param dao
   * @param id Id of the entity
   * @return whether the record exists
   */
  public Boolean recordExists(StandardDAO<? extends Entity> dao, Long id);

}
