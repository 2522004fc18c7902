/*
 * Declares lookups for links between life event categories and life event types, each filtered by
 * a record status the caller supplies. Guice binds it to LifeEventCategoryLinkDAOImpl.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(LifeEventCategoryLinkDAOImpl.class)
public interface LifeEventCategoryLinkDAO
  extends StandardDAO<LifeEventCategoryLink> {

  /**
   * Status is not fixed here, so callers must pass the one to filter on, such as NORMAL.
   */
  public List<LifeEventCategoryLink> searchByCategoryAndStatus(
    LifeEventCategory category, RECORDSTATUSEntry status);

  public List<LifeEventCategoryLink> searchByLifeEventTypeAndStatus(
    LifeEventType type, RECORDSTATUSEntry status);
}
