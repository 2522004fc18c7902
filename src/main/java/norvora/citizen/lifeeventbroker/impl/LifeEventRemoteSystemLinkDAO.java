package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * DAO retrieval interface for LifeEventRemoteSystemLink entity
 *
 */
@ImplementedBy(LifeEventRemoteSystemLinkDAOImpl.class)
public interface LifeEventRemoteSystemLinkDAO
  extends StandardDAO<LifeEventRemoteSystemLink> {

  /**
   * Get all active {@link LifeEventRemoteSystemLink}s related to the passed
   * {@link LifeEvent}
   *
   * @param lifeEvent
   *          {@link LifeEvent}
   * @return List of Active {@link LifeEventRemoteSystemLink}s
   * @throws AppException
   *           Generic Application Error
   * @throws InformationalException
   *           Generic Informational
   */
  public List<LifeEventRemoteSystemLink> readActiveByLifeEvent(
    LifeEvent lifeEvent) throws AppException, InformationalException;

  /**
   * Reads the link between the given life event and remote system with the
   * given record status.
   *
   * @param lifeEvent
   * @param remoteSystem
   * @param recordStatusEntry
   * @return the matching {@link LifeEventRemoteSystemLink}
   */
  public LifeEventRemoteSystemLink readByLifeEventRemoteSystemAndStatus(
    LifeEvent lifeEvent, RemoteSystem remoteSystem,
    RECORDSTATUSEntry recordStatusEntry);

}
