package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.LIFEEVENTSTATEEntry;
import norvora.datastore.impl.Entity;
import norvora.participant.person.impl.Person;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data access for the LifeEvent table.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(LifeEventDAOImpl.class)
public interface LifeEventDAO extends StandardDAO<LifeEvent> {
  /**
   * Lists the active life events for the given person and with the given state.
   * 
   * @param person The person of interest
   * 
   * @param states The requested state
   * 
   * @return The list of life events
   */
  public List<LifeEvent> readLifeEventsByPersonAndState(
    final Person person, final LIFEEVENTSTATEEntry states);

  /**
   * Finds the lifeEvent for the given working data root.
   * 
   * @param workingDataRoot The working data root
   * 
   * @return The selected lifeEvent
   */
  public LifeEvent
    readLifeEventByWorkingData(final Entity workingDataRoot);

  /**
   * Return list of all pending and completed life events for a user.
   * 
   * @param username user name
   * 
   * @return list of life events
   */
  List<LifeEvent> listSubmittedForUser(final String username);
}
