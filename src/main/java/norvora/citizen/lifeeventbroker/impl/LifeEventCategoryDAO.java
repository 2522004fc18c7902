package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data access for categories. listActive returns only NORMAL records, and callers use its size to
 * place a new category last.
 */
@AccessLevel(AccessLevelType.EXTERNAL)

/**
 * Data access class for LifeEventCategory
 */

@ImplementedBy(LifeEventCategoryDAOImpl.class)

public interface LifeEventCategoryDAO extends StandardDAO<LifeEventCategory> {

  /**
   * Method to retrieve all active LifeEventCategory records.
   *
   * @return List of all LifeEventCategory with 'Normal' RECORDSTATUS
   */
  List<LifeEventCategory> listActive();

}
