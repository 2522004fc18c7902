package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.citizen.datahub.impl.CitizenDataUpdate;
import norvora.citizen.datahub.impl.CitizenDataUpdateDAO;

/**
 * Data access for the {@link CitizenDataUpdate}s that come from life events:
 * an update's ID is its life event's, so an update is found again by reading
 * the life event.
 */
@Singleton
public class CitizenDataUpdateDAOImpl implements CitizenDataUpdateDAO {

  /**
   * LifeEvent DAO.
   */
  @Inject
  private LifeEventDAO lifeEventDAO;

  /**
   * Makes the updates.
   */
  @Inject
  private Provider<CitizenDataUpdateImpl> citizenDataUpdateProvider;

  /**
   * Constructor for Guice.
   */
  protected CitizenDataUpdateDAOImpl() {
  }

  @Override
  public CitizenDataUpdate newInstance() {

    return citizenDataUpdateProvider.get();
  }

  /**
   * Gets the update of a life event.
   *
   * @param id the ID of the update, that of its life event.
   *
   * @return the update of the life event.
   */
  @Override
  public CitizenDataUpdate get(final Long id) {

    final CitizenDataUpdateImpl citizenDataUpdate =
      citizenDataUpdateProvider.get();

    citizenDataUpdate.setRelatedLifeEvent(lifeEventDAO.get(id));

    return citizenDataUpdate;
  }
}
