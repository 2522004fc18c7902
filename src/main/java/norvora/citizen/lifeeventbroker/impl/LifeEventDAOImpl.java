/*
 * Singleton data access for life events, backed by one static adapter. Reads by person and state
 * and by working data delegate straight to the adapter, using the NORMAL record status for the
 * person-and-state search. listSubmittedForUser resolves the user's citizen workspace account and,
 * when present, its concern role. It then gathers PENDING and COMPLETED events searched by concern
 * role ID and by account ID, and merges them with duplicates removed by event ID.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.impl.LifeEventAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventDtls;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceExternalPartyLinkDAO;
import norvora.codetable.impl.LIFEEVENTSTATEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.datastore.impl.Entity;
import norvora.participant.impl.ConcernRole;
import norvora.participant.person.impl.Person;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.StandardDAOImpl;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@Singleton
class LifeEventDAOImpl extends StandardDAOImpl<LifeEvent, LifeEventDtls>
  implements LifeEventDAO {

  private final static LifeEventAdapter lifeEventAdapter = new LifeEventAdapter();

  @Inject
  CitizenWorkspaceExternalPartyLinkDAO citizenWorkspaceExternalPartyLinkDAO;

  @Inject
  CitizenWorkspaceAccountManager citizenWorkspaceAccountManager;

  /**
   * Instantiates a new life event dao impl.
   */
  protected LifeEventDAOImpl() {
    super(lifeEventAdapter, LifeEvent.class);
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public LifeEvent
    readLifeEventByWorkingData(final Entity workingDataRoot) {
    // Looks up by the working data root's unique ID, and getEntity wraps the single matching row.
    return getEntity(lifeEventAdapter.readByWorkingData(workingDataRoot
      .getUniqueID()));
  }

  /**
   * {@inheritDoc}
   * 
   */
  public List<LifeEvent> readLifeEventsByPersonAndState(Person person,
    LIFEEVENTSTATEEntry state) {
    // The person's ID is passed as a string, the same form listSubmittedForUser uses when it
    // searches by concern role ID.
    return newList(lifeEventAdapter.searchActiveByPersonAndState(
      RECORDSTATUSEntry.NORMAL.getCode(), person.getID().toString(),
      state.getCode()));
  }

  /**
   * List of life events for given user.
   * 
   * 
   */
  @Override
  public List<LifeEvent> listSubmittedForUser(String username) {
    List<LifeEvent> allUserLifeEvents = new LinkedList<LifeEvent>();
    Map<LifeEventDtls, LifeEvent> lifeEventMap = new HashMap<LifeEventDtls, LifeEvent>();
    CitizenWorkspaceAccountInfo accountForUser;
    try {
      // A failure reading the account returns an empty list instead of propagating the exception.
      accountForUser = citizenWorkspaceAccountManager.readAccountBy(username);
    } catch (AppException e) {
      return allUserLifeEvents;
    }

    // A null account skips every search, so the result is empty.
    if (accountForUser != null) {

      ConcernRole concernRole;

      // Either exception from reading the concern role ends the lookup with an empty list.
      try {
        concernRole = accountForUser.getConcernRole();
      } catch (InformationalException e) {
        return allUserLifeEvents;

      } catch (AppException e) {
        return allUserLifeEvents;
      }

      // In case of user is not registered concern role is not returned
      // Assign life events by account ID
      if (concernRole != null) {
        // Concern-role searches run for PENDING, then COMPLETED. An event found here may also be
        // found by the account searches below, which is why the final step removes duplicates.
        allUserLifeEvents
          .addAll(newList(lifeEventAdapter.searchActiveByPersonAndState(
            RECORDSTATUSEntry.NORMAL.getCode(), concernRole.getID()
              .toString(), LIFEEVENTSTATEEntry.PENDING.getCode())));

        allUserLifeEvents
          .addAll(newList(lifeEventAdapter.searchActiveByPersonAndState(
            RECORDSTATUSEntry.NORMAL.getCode(), concernRole.getID()
              .toString(), LIFEEVENTSTATEEntry.COMPLETED.getCode())));
      }

      // Account-ID searches run whether or not a concern role was found, so a user with no concern
      // role still gets events tied to the account.
      allUserLifeEvents.addAll(newList(lifeEventAdapter
        .searchActiveByAccountAndState(accountForUser
          .getCitizenWorkspaceAccountID(), RECORDSTATUSEntry.NORMAL
          .getCode(), LIFEEVENTSTATEEntry.PENDING.getCode())));

      allUserLifeEvents.addAll(newList(lifeEventAdapter
        .searchActiveByAccountAndState(accountForUser
          .getCitizenWorkspaceAccountID(), RECORDSTATUSEntry.NORMAL
          .getCode(), LIFEEVENTSTATEEntry.COMPLETED.getCode())));
    }

    // Filter out duplicates.
    final List<LifeEvent> retval = eliminateDuplicates(allUserLifeEvents);

    return retval;
  }

  /**
   * Remove duplicates from list.
   * 
   * @param allUserLifeEvents list of life events
   * 
   * @return filtered list
   */

  private List<LifeEvent> eliminateDuplicates(
    final List<LifeEvent> allUserLifeEvents) {

    // Events are keyed by ID, so a repeated ID replaces the earlier entry; for example, events
    // with IDs 5, 7 and 5 collapse to two. The output follows HashMap iteration order, not search
    // order, so PENDING events are not guaranteed to come before COMPLETED ones.
    final List<LifeEvent> retval = new LinkedList<LifeEvent>();
    final Map<Long, LifeEvent> lifeEventMap = new HashMap<Long, LifeEvent>();
    for (final LifeEvent currLifeEvent : allUserLifeEvents) {
      lifeEventMap.put(currLifeEvent.getID(), currLifeEvent);
    }

    for (final LifeEvent lifeEvent : lifeEventMap.values()) {
      retval.add(lifeEvent);
    }

    return retval;
  }

}
