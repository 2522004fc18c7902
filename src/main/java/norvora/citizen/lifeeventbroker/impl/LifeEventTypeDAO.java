package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data access for the {@link LifeEventType} entity.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(LifeEventTypeDAOImpl.class)
public interface LifeEventTypeDAO extends StandardDAO<LifeEventType> {

  /**
   * Lists the life event types that are not cancelled.
   *
   * @return the life event types with the record status NORMAL.
   */
  List<LifeEventType> listActive();
}
