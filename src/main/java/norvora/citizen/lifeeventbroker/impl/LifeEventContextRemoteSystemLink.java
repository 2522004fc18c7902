package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * Entity which defines the link between LifeEventContext and RemoteSystem.
 * 
 *
 */
@ImplementedBy(LifeEventContextRemoteSystemLinkImpl.class)
public interface LifeEventContextRemoteSystemLink extends StandardEntity,
    Insertable, LogicallyDeleteable,
    Comparable<LifeEventContextRemoteSystemLink> {

  /**
   * Get related LifeEventContext.
   * 
   * @return LifeEventContext
   */
  public LifeEventContext getRelatedLifeEventContext();

  /**
   * Set related LifeEventContext.
   * 
   * @param lifeEventContext
   *          The lifeEventContext.
   */
  public void setRelatedLifeEventContext(
    LifeEventContext lifeEventContext);

  /**
   * Get related RemoteSystem.
   * 
   * @return RemoteSystem.
   */
  public RemoteSystem getRelatedRemoteSystem();

  /**
   * Set the related RemoteSystem.
   * 
   * @param remoteSystem
   *          The remoteSystem.
   */
  public void setRelatedRemoteSystem(RemoteSystem remoteSystem);

  /**
   * @return Version number.
   */
  @Override
  public int getVersionNo();
}
