/*
 * Turns a category or type entity into its ID, and a status entry into its code, then runs the
 * matching adapter query and wraps the returned detail rows as entities through newList. One
 * static adapter is shared by the constructor and both searches, and Guice serves the class as a
 * singleton.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.impl.LifeEventCategoryLinkAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventCategoryIDAndStatus;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventTypeIDAndStatus;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class LifeEventCategoryLinkDAOImpl
  extends
  StandardDAOImpl<LifeEventCategoryLink, LifeEventCategoryLinkDtls>
  implements LifeEventCategoryLinkDAO {

  /**
   * Static so it already exists when the constructor hands it to the super constructor.
   */
  private static final LifeEventCategoryLinkAdapter entityAdapter =
    new LifeEventCategoryLinkAdapter();


  protected LifeEventCategoryLinkDAOImpl() {
    super(entityAdapter, LifeEventCategoryLink.class);
  }

  @Override
  public List<LifeEventCategoryLink> searchByCategoryAndStatus(
    LifeEventCategory category, RECORDSTATUSEntry status) {

    // The key struct only holds the ID and status code; its fields are passed to the adapter
    // separately, not the struct itself.
    final SearchByLifeEventCategoryIDAndStatus
      key =
        new SearchByLifeEventCategoryIDAndStatus();

    key.lifeEventCategoryID = category.getID();
    key.recordStatus = status.getCode();

    return newList(entityAdapter.searchByCategoryAndStatus(
      key.lifeEventCategoryID, key.recordStatus));
  }

  @Override
  public List<LifeEventCategoryLink> searchByLifeEventTypeAndStatus(
    LifeEventType type, RECORDSTATUSEntry status) {

    final SearchByLifeEventTypeIDAndStatus key =
      new SearchByLifeEventTypeIDAndStatus();

    // A null type or status fails here with a NullPointerException before any query runs.
    key.lifeEventTypeID = type.getID();
    key.recordStatus = status.getCode();

    return newList(entityAdapter.searchByLifeEventTypeAndStatus(
      key.lifeEventTypeID, key.recordStatus));
  }
}
