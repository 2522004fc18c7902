/*
 * Checks two ways of creating a life event on a started server. In the first, it is reported for a
 * citizen account through a configured context. In the second, the broker creates it for a person
 * on a simple channel. The first is checked for its state, its account, its empty person, and a
 * working data root named Application with no Person children. The second is checked for a single
 * Person child that carries the person's ID and is marked as primary participant.
 */
package norvora.citizen.lifeeventbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventBroker;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.codetable.impl.LIFEEVENTNATUREEntry;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.codetable.impl.LIFEEVENTSTATEEntry;
import norvora.datastore.impl.Entity;
import norvora.participant.person.impl.PersonDAO;
import norvora.util.internal.Server;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A life event created for a citizen account is in progress, with working
 * data that the default datastore builder made of its type's schema; one
 * created for a person on a simple channel has that person in its data.
 */
public class CreateLifeEventTest {

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
  }

  @Test
  public void createsALifeEventWithItsWorkingData() throws Exception {
    final LifeEventContext context = Moving.configure();
    final CitizenWorkspaceAccountInfo account =
      Moving.account("citizen", 0L);

    final LifeEvent lifeEvent = Moving.report(context, account);

    // A reported life event starts in the created state. Only an account was given, so it has no
    // related person.
    assertEquals(LIFEEVENTSTATEEntry.CREATED, lifeEvent.getLifeEventState());
    assertEquals(account.getCitizenWorkspaceAccountID(),
      lifeEvent.getRelatedAccount().getCitizenWorkspaceAccountID());
    assertNull(lifeEvent.getRelatedPerson());
    final Entity root = lifeEvent.getWorkingLifeEventData();
    assertEquals("Application", root.getEntityType().getName());
    // No Person entity is added when the life event comes from an account built with person ID 0.
    assertEquals(0, root.getChildEntities(
      root.getDatastore().getEntityType("Person")).length);
    assertEquals("Application",
      lifeEvent.getBaselineLifeEventData().getRootElement().getName());

    final LifeEventContext simple = Moving.channel(
      Moving.type("Moving abroad"), "Moving abroad",
      LIFEEVENTSCONTEXTTYPEEntry.CITIZEN, LIFEEVENTNATUREEntry.SIMPLE, "");
    final long personID = Moving.person("Eve", "Hart");
    // Creating it directly for a person, with no account, is what puts that person into the
    // working data.
    final LifeEvent forPerson = Moving.get(LifeEventBroker.class)
      .createLifeEvent(simple, Moving.get(PersonDAO.class).get(personID));
    final Entity data = forPerson.getWorkingLifeEventData();
    final Entity[] persons =
      data.getChildEntities(data.getDatastore().getEntityType("Person"));
    assertEquals(1, persons.length);
    // Datastore attributes are read as strings here. localID holds the person's ID as text, and
    // isPrimaryParticipant holds the text true.
    assertEquals(String.valueOf(personID), persons[0].getAttribute("localID"));
    assertEquals("true", persons[0].getAttribute("isPrimaryParticipant"));
    assertEquals(Long.valueOf(personID), forPerson.getRelatedPerson().getID());
  }
}
