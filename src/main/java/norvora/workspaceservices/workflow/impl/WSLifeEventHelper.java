package norvora.workspaceservices.workflow.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventRemoteSystemLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventRemoteSystemLinkDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.workflow.struct.SendLifeEventDetails;

/**
 * Helper class holding logic for calling into life event code.
 */
public class WSLifeEventHelper extends
  norvora.workspaceservices.workflow.base.WSLifeEventHelper {

  /**
   * Filled by the constructor's injectMembers call, not by constructor injection.
   */
  @Inject
  private LifeEventDAO lifeEventDAO;

  @Inject
  private LifeEventRemoteSystemLinkDAO lifeEventRemoteSystemLinkDAO;

  /** Default constructor */
  protected WSLifeEventHelper() {

    //Inject the Guice references to other classes.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Both records are read before anything is sent; only the link's related remote system is passed
   * to the life event.
   */
  @Override
  public void submitLifeEventToTargetSystem(SendLifeEventDetails key)
    throws AppException, InformationalException {
    //locate life event
    LifeEvent lifeEvent = lifeEventDAO.get(key.lifeEventID);
    //locate link
    LifeEventRemoteSystemLink lifeEventRemoteSystemLink =
      lifeEventRemoteSystemLinkDAO.get(key.lifeEventRemoteSystemLinkID);
    // call through to process data submission
    lifeEvent.processSendLifeEventToRemoteSystem(
      lifeEventRemoteSystemLink.getRelatedRemoteSystem());
  }

}
