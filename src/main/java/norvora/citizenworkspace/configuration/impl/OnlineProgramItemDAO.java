/*
 * Declares the online program item lookups beyond the standard entity operations: items under one
 * screening type, a single item by screening type and linked entity, and items across every
 * screening type.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data access operations for Online program item persistent objects.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(value = OnlineProgramItemDAOImpl.class)
public interface OnlineProgramItemDAO extends
  StandardDAO<OnlineProgramItem> {

  public List<OnlineProgramItem> listActiveByScreeningType(
    ScreeningType screeningType);

  /**
   * When more than one row matches, a MultipleRecordException is raised, which the item's
   * cross-entity validation reports as a link-already-exists error.
   */
  public OnlineProgramItem readActiveByScreeningTypeAndRelatedEntity(
    ScreeningType screeningType, StandardEntity relatedEntity);

  public List<OnlineProgramItem> listActive();

}
