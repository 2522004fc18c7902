package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.DateTime;

/**
 * Links a LifeEvent and a RemoteSystem.
 *
 */
@ImplementedBy(LifeEventRemoteSystemLinkImpl.class)
public interface LifeEventRemoteSystemLink extends StandardEntity,
  Insertable, OptimisticLockModifiable, LogicallyDeleteable,
  Comparable<LifeEventRemoteSystemLink> {

  /**
   * Retrieve the LifeEvent linked to this link
   *
   * @return the LifeEvent
   */
  public LifeEvent getRelatedLifeEvent();

  /**
   * Set the LifeEvent linked to this link
   *
   * @param lifeEvent
   *          the LifeEvent to link
   */
  public void setRelatedLifeEvent(LifeEvent lifeEvent);

  /**
   * Retrieve the RemoteSystem linked to this link
   *
   * @return the RemoteSystem
   */
  public RemoteSystem getRelatedRemoteSystem();

  /**
   * Set the RemoteSystem linked to this link
   *
   * @param remoteSystem
   *          the RemoteSystem to link
   */
  public void setRelatedRemoteSystem(RemoteSystem remoteSystem);

  /**
   * Get the datetime this life event was submitted to the remote system. The
   * zero date time indicates not yet submitted to the remote system.
   *
   * @return
   *          - DateTime the date/time when this life event was submitted
   */
  public DateTime getDateTimeSubmitted();

  /**
   * Marks this link as submitted to the remote system.
   *
   * @throws InformationalException
   */
  public void markAsSubmitted() throws InformationalException;

}
