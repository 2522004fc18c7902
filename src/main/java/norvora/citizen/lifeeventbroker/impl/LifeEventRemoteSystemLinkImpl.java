package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkDtls;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.DateTime;

/**
 * Implementation of the {@link LifeEventRemoteSystemLink} entity: a remote
 * system that a life event is to be sent to, and when it was sent.
 */
class LifeEventRemoteSystemLinkImpl
  extends SingleTableLogicallyDeleteableEntityImpl<LifeEventRmtLinkDtls>
  implements LifeEventRemoteSystemLink {

  /**
   * LifeEvent DAO.
   */
  @Inject
  private LifeEventDAO lifeEventDAO;

  /**
   * RemoteSystem DAO.
   */
  @Inject
  private RemoteSystemDAO remoteSystemDAO;

  /**
   * Constructor for Guice.
   */
  protected LifeEventRemoteSystemLinkImpl() {
  }

  @Override
  public LifeEvent getRelatedLifeEvent() {

    return lifeEventDAO.get(getDtls().linkedLifeEventID);
  }

  @Override
  public void setRelatedLifeEvent(final LifeEvent lifeEvent) {

    getDtls().linkedLifeEventID = lifeEvent.getID();
  }

  @Override
  public RemoteSystem getRelatedRemoteSystem() {

    return remoteSystemDAO.get(getDtls().linkedRemoteSystemID);
  }

  @Override
  public void setRelatedRemoteSystem(final RemoteSystem remoteSystem) {

    getDtls().linkedRemoteSystemID = remoteSystem.getID();
  }

  @Override
  public DateTime getDateTimeSubmitted() {

    return getDtls().submittedDateTime;
  }

  /**
   * Records that the life event has been sent to the remote system now.
   *
   * @throws InformationalException when the link can't be stored.
   */
  @Override
  public void markAsSubmitted() throws InformationalException {

    getDtls().submittedDateTime = DateTime.getCurrentDateTime();
    modify(getVersionNo());
  }

  /**
   * Orders links by the display names of their remote systems.
   *
   * @param other the other link.
   * @return the order of this link's remote system against the other's.
   */
  @Override
  public int compareTo(final LifeEventRemoteSystemLink other) {

    return getRelatedRemoteSystem().getDisplayName().getValue()
      .compareTo(other.getRelatedRemoteSystem().getDisplayName().getValue());
  }

  /**
   * No cross-entity validation is performed.
   */
  @Override
  public void crossEntityValidation() {
    // No cross entity validation.
  }

  /**
   * No cross-field validation is performed.
   */
  @Override
  public void crossFieldValidation() {
    // No cross field validation.
  }

  /**
   * No mandatory-field validation is performed.
   */
  @Override
  public void mandatoryFieldValidation() {
    // No mandatory field validation.
  }
}
