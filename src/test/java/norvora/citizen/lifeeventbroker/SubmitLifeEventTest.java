/*
 * Runs one life event from data entry to submission and checks three effects. Its stored state
 * becomes PENDING. The income the citizen entered comes back through the data hub as the person's
 * holding evidence. One SendLifeEventToTargetSystem workflow process is started carrying the ID of
 * the life event's remote system link. Before the life event is made, the setup registers a remote
 * system and ties it to the Moving channel.
 */
package norvora.citizen.lifeeventbroker;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import norvora.citizen.datahub.impl.DataHub;
import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventBroker;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventRemoteSystemLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventRemoteSystemLinkDAO;
import norvora.codetable.impl.LIFEEVENTSTATEEntry;
import norvora.datastore.impl.Entity;
import norvora.remotesystem.facade.fact.MaintainRemoteSystemFactory;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.internal.Server;
import norvora.util.workflow.impl.EnactmentService;
import norvora.util.workflow.impl.EnactmentService.ProcessInstance;
import norvora.workspaceservices.workflow.struct.SendLifeEventDetails;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A submitted life event is pending; the default updater carries its
 * changes through the data hub into the holding evidence of the account's
 * person, and its delivery to the remote system of its channel is started.
 */
public class SubmitLifeEventTest {

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
  }

  @Test
  public void submitsALifeEvent() throws Exception {
    final LifeEventContext context = Moving.configure();
    // The remote system is created through the facade and then read back by system name to get the
    // entity the channel links to.
    final RemoteSystemDetails system = new RemoteSystemDetails();
    system.systemName = "HousingOffice";
    system.rootURL = "http://localhost:8080/HousingOffice/";
    system.nameText = "Housing agency";
    system.descriptionText = "The housing agency";
    MaintainRemoteSystemFactory.newInstance().createRemoteSystem(system);
    final RemoteSystem remoteSystem =
      Moving.get(RemoteSystemDAO.class).readBySystemName("HousingOffice");
    // Linking it to the channel gives the loop below a remote system to copy onto the life event.
    context.addRelatedRemoteSystem(remoteSystem);

    final long personID = Moving.person("Ida", "Moss");
    final LifeEvent lifeEvent =
      Moving.report(context, Moving.account("citizen", personID));
    // One new income of 420.00 is entered, and the same text is expected back from the data hub.
    Moving.enter(lifeEvent, personID, "420.00");
    // The portal notes the channel's remote systems on the life event.
    for (final RemoteSystem each : context.getRelatedRemoteSystems()) {
      lifeEvent.addRemoteSystem(each);
    }

    Moving.get(LifeEventBroker.class).submitLifeEvent(lifeEvent);

    final LifeEvent submitted =
      Moving.get(LifeEventDAO.class).get(lifeEvent.getID());
    // The state is read from a fresh copy loaded by ID, not from the object that was submitted.
    assertEquals(LIFEEVENTSTATEEntry.PENDING, submitted.getLifeEventState());

    // Reads the person's data back through the Moving context; the first Person child is the
    // primary participant, and exactly one Income with amount 420.00 shows the entry arrived once.
    final Entity root = Moving.get(DataHub.class)
      .getCitizen(String.valueOf(personID)).read(Moving.context());
    final Entity person = root.getChildEntities(
      root.getDatastore().getEntityType("Person"))[0];
    final Entity[] incomes =
      person.getChildEntities(root.getDatastore().getEntityType("Income"));
    assertEquals(1, incomes.length);
    assertEquals("420.00", incomes[0].getAttribute("amount"));

    final List<LifeEventRemoteSystemLink> links =
      Moving.get(LifeEventRemoteSystemLinkDAO.class)
        .readActiveByLifeEvent(submitted);
    assertEquals(1, links.size());
    final List<SendLifeEventDetails> started = new ArrayList<>();
    // Lists every SendLifeEventToTargetSystem process and keeps only those whose first enactment
    // struct carries this life event's ID, so processes started for other life events are not
    // counted.
    for (final ProcessInstance instance : EnactmentService
      .listProcessInstances("SendLifeEventToTargetSystem")) {
      final SendLifeEventDetails details =
        (SendLifeEventDetails) instance.enactmentStructs.get(0);
      if (details.lifeEventID == lifeEvent.getID()) {
        started.add(details);
      }
    }
    assertEquals(1, started.size());
    final SendLifeEventDetails details = started.get(0);
    // The one started process must refer to the life event's one active remote system link.
    assertEquals(links.get(0).getID().longValue(),
      details.lifeEventRemoteSystemLinkID);
  }
}
