package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Guice binds this interface to LifeEventContextRemoteSystemLinkDAOImpl unless another binding
 * overrides it. "Active" in both reads means the record status is NORMAL, so logically deleted
 * links are never returned.
 */
@ImplementedBy(LifeEventContextRemoteSystemLinkDAOImpl.class)
public interface LifeEventContextRemoteSystemLinkDAO extends StandardDAO<LifeEventContextRemoteSystemLink>{
  
  /**
   * List all active records that are linked to the given LifeEventContext
   */
  public List<LifeEventContextRemoteSystemLink> readActiveByLifeEventContext (
    final LifeEventContext lifeEventContext)
    throws AppException, InformationalException;
  
  /**
   * Reads the active record that links the given LifeEventContext with
   * the given remote system
   */
  public LifeEventContextRemoteSystemLink
    readActiveByLifeEventContextAndRemoteSystem(
      final LifeEventContext lifeEventContext,
      final RemoteSystem remoteSystem);
}
