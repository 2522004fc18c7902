package norvora.citizen.lifeeventbroker.impl;

import norvora.triage.impl.TriageResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * An instance of this interface represents a life event a citizen has gone
 * through.
 *
 */
public interface LifeEventInternal extends LifeEvent {

  /**
   * Calculates a number of recommendations based upon the LifeEventContext
   * to which this life event is related.
   *
   * @return TriageResult containing the decision results
   * @throws AppException
   *           Generic application error
   * @throws InformationalException
   *           Generic informational
   */
  TriageResult getLifeEventRecommendations()
    throws AppException, InformationalException;
  
  /**
   * Redeclared here from LifeEvent with the link type as the element type. LifeEventImpl returns
   * only active links, read through LifeEventRemoteSystemLinkDAO.readActiveByLifeEvent.
   */
  @Override
  List<LifeEventRemoteSystemLink> getRelatedRemoteSystemLinks()
      throws AppException, InformationalException;
}
