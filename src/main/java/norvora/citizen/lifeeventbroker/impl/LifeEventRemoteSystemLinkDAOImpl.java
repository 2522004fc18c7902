/*
 * Looks up a life event's remote-system links through the LifeEventRmtLinkAdapter and turns the
 * rows it returns into LifeEventRemoteSystemLink entities. The adapter is one static instance,
 * shared by every instance of this singleton DAO.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.impl.LifeEventRmtLinkAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access for the {@link LifeEventRemoteSystemLink} entity.
 */
@Singleton
class LifeEventRemoteSystemLinkDAOImpl
  extends StandardDAOImpl<LifeEventRemoteSystemLink, LifeEventRmtLinkDtls>
  implements LifeEventRemoteSystemLinkDAO {

  /** Data adapter. */
  private static final LifeEventRmtLinkAdapter entityAdapter =
    new LifeEventRmtLinkAdapter();

  /**
   * Constructor for Guice.
   */
  protected LifeEventRemoteSystemLinkDAOImpl() {
    // The same adapter is handed to StandardDAOImpl, so the inherited reads and writes and the
    // searches below all go through one adapter.
    super(entityAdapter, LifeEventRemoteSystemLink.class);
  }

  @Override
  public List<LifeEventRemoteSystemLink> readActiveByLifeEvent(
    final LifeEvent lifeEvent) throws AppException, InformationalException {

    // Only links in the NORMAL record status are asked for, so logically removed links are left
    // out. newList then wraps the adapter rows as entities.
    return newList(entityAdapter.searchActiveByLifeEvent(lifeEvent.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public LifeEventRemoteSystemLink readByLifeEventRemoteSystemAndStatus(
    final LifeEvent lifeEvent, final RemoteSystem remoteSystem,
    final RECORDSTATUSEntry recordStatusEntry) {

    // Unlike the search above, the status is taken from the caller, so links in any record status
    // can be read. The life event and remote system are matched by their IDs.
    return getEntity(entityAdapter.readByLifeEventRemoteSystemAndStatus(
      lifeEvent.getID(), remoteSystem.getID(), recordStatusEntry.getCode()));
  }
}
