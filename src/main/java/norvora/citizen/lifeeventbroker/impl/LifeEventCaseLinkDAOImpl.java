/*
 * Reads LifeEventCaseLink records as a singleton DAO over one shared adapter. The search turns a
 * life event type and record status into the type's ID and the status code, and asks the adapter
 * for matching rows. The StandardDAOImpl base's newList then wraps those rows as entity objects.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.impl.LifeEventCaseLinkAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCaseLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventTypeIDAndStatus;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 *
 * Implementation of LifeEventCaseLinkDAO.
 */
@Singleton
public class LifeEventCaseLinkDAOImpl extends
  StandardDAOImpl<LifeEventCaseLink, LifeEventCaseLinkDtls> implements
  LifeEventCaseLinkDAO {

  /**
   * Static, so it already exists when the constructor passes it to super(), where an instance
   * field could not be used.
   */
  private final static LifeEventCaseLinkAdapter entityAdapter =
    new LifeEventCaseLinkAdapter();

  /**
   * Constructor for LifeEventCaseLinkDAOImpl.
   *
   */
  protected LifeEventCaseLinkDAOImpl() {
    super(entityAdapter, LifeEventCaseLink.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<LifeEventCaseLink> searchByLifeEventTypeAndStatus(
    LifeEventType theLifeEventType, RECORDSTATUSEntry theStatus) {

    SearchByLifeEventTypeIDAndStatus key =
      new SearchByLifeEventTypeIDAndStatus();
    // A null type or status fails here with a NullPointerException before any search runs.
    key.lifeEventTypeID = theLifeEventType.getID();
    key.recordStatus = theStatus.getCode();
    // newList turns the adapter's detail rows into LifeEventCaseLink objects.
    return newList(entityAdapter.searchByLifeEventTypeAndStatus(
      key.lifeEventTypeID, key.recordStatus));

  }

}
