package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Basic DAO interface for LifeEventCaseLink. Provides create, modify and
 * search all search operations.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(LifeEventCaseLinkDAOImpl.class)
public interface LifeEventCaseLinkDAO extends StandardDAO<LifeEventCaseLink> {
  /**
   * Searches for links by Life Event Type and record status
   *
   * @param theLifeEventType The life event type to filter on.
   * @param theStatus The status to filter on
   *
   * @return List of valid links between life event type to life event case
   *         types and product types for the given life event type and record
   *         status.
   */
  public List<LifeEventCaseLink> searchByLifeEventTypeAndStatus(
    final LifeEventType theLifeEventType, final RECORDSTATUSEntry theStatus);

}
