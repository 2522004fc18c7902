/*
 * Checks what happens after a life event linked to a remote system is submitted. A
 * SendLifeEventToTargetSystem process runs, calls the remote system's application service, and
 * records the submit time on the life event's remote system link. The class starts a
 * RemoteProcessingSystem that records each request it receives, and registers remote systems whose
 * root URL points into it. It finds the process for one life event by the ID in the process's
 * first enactment struct. When the receiver is stopped during submission, the submission still
 * returns, but the process is left failed and the link has no submit time.
 */
package norvora.citizen.lifeeventbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventBroker;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventRemoteSystemLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventRemoteSystemLinkDAO;
import norvora.codetable.impl.SYSTEMSERVICENAMEEntry;
import norvora.remotesystem.facade.fact.MaintainRemoteSystemFactory;
import norvora.remotesystem.facade.intf.MaintainRemoteSystem;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.remotesystem.facade.struct.RemoteSystemServiceDetails;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.internal.RemoteProcessingSystem;
import norvora.util.internal.RemoteProcessingSystem.Request;
import norvora.util.internal.Server;
import norvora.util.type.DateTime;
import norvora.util.workflow.impl.EnactmentService;
import norvora.util.workflow.impl.EnactmentService.ProcessInstance;
import norvora.util.workflow.impl.EnactmentService.Status;
import norvora.workspaceservices.workflow.struct.SendLifeEventDetails;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The process a submitted life event starts for its remote system sends
 * the life event there (the local stand-in of a remote system) and marks
 * the link submitted; a system that is not running fails the process, not
 * the submission.
 */
public class DeliverLifeEventTest {

  /**
   * Replaced whenever the receiver is restarted. The after-class stop stops whichever instance is
   * current.
   */
  private static RemoteProcessingSystem remote;

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    remote = RemoteProcessingSystem.start();
  }

  @AfterClass
  public static void stop() {
    remote.stop();
  }

  /** A remote system at the stand-in, with its application service. */
  private static RemoteSystem remoteSystem(final String name)
    throws Exception {
    final MaintainRemoteSystem facade =
      MaintainRemoteSystemFactory.newInstance();
    final RemoteSystemDetails details = new RemoteSystemDetails();
    details.systemName = name;
    // Each system gets its own path under the receiver's root, so a request's path shows which
    // system it was for, for example /Housing/processApplication.
    details.rootURL = remote.rootURL() + name + "/";
    details.nameText = name;
    details.descriptionText = "The " + name + " system";
    final RemoteSystem system = Moving.get(RemoteSystemDAO.class)
      .get(facade.createRemoteSystem(details).systemID);
    final RemoteSystemServiceDetails service =
      new RemoteSystemServiceDetails();
    // The service is attached to the target system ID of the remote system just created.
    service.dtls.systemID = (Long) system.getTargetSystem().getID();
    service.dtls.name =
      SYSTEMSERVICENAMEEntry.PROCESSAPPLICATIONSERVICE.getCode();
    // The extension URL is appended to the system's root, which gives the processApplication part
    // of the recorded path. The username is the one the recorded request is expected to carry.
    service.dtls.extensionURL = "processApplication";
    service.dtls.username = "portal";
    service.dtls.password = "secret";
    facade.addRemoteSystemService(service);
    return system;
  }

  /** Submits a life event of a new citizen, noted for a remote system. */
  private static LifeEvent submit(final String userName,
    final RemoteSystem system) throws Exception {
    final LifeEventContext context = Moving.configure();
    final long personID = Moving.person("Jo", userName);
    final LifeEvent lifeEvent =
      Moving.report(context, Moving.account(userName, personID));
    Moving.enter(lifeEvent, personID, "310.00");
    // The system is linked before submitLifeEvent, because the process looked up below is expected
    // for a life event that was already linked when it was submitted.
    lifeEvent.addRemoteSystem(system);
    Moving.get(LifeEventBroker.class).submitLifeEvent(lifeEvent);
    return lifeEvent;
  }

  private static ProcessInstance process(final LifeEvent lifeEvent) {
    final List<ProcessInstance> result = new ArrayList<>();
    for (final ProcessInstance instance : EnactmentService
      .listProcessInstances("SendLifeEventToTargetSystem")) {
      // Only processes whose first enactment struct carries this life event's ID count. Exactly
      // one is expected, so a missing or duplicate process fails the test.
      if (((SendLifeEventDetails) instance.enactmentStructs.get(0))
        .lifeEventID == lifeEvent.getID()) {
        result.add(instance);
      }
    }
    assertEquals(1, result.size());
    return result.get(0);
  }

  private static LifeEventRemoteSystemLink link(final LifeEvent lifeEvent)
    throws Exception {
    return Moving.get(LifeEventRemoteSystemLinkDAO.class)
      .readActiveByLifeEvent(lifeEvent).get(0);
  }

  @Test
  public void sendsTheLifeEventToItsRemoteSystem() throws Exception {
    final LifeEvent lifeEvent = submit("sentcitizen", remoteSystem("Housing"));

    assertEquals(Status.COMPLETED, process(lifeEvent).getStatus());
    // Takes the latest request, since the receiver's list can also hold requests made earlier.
    final Request request =
      remote.received().get(remote.received().size() - 1);
    assertEquals("/Housing/processApplication", request.path);
    assertEquals("receiveApplication", request.operation);
    // The life event's ID is sent as the application reference.
    assertEquals(lifeEvent.getID().toString(),
      request.value("applicationReference"));
    assertEquals("portal", request.username);
    assertTrue(!link(lifeEvent).getDateTimeSubmitted()
      .equals(DateTime.kZeroDateTime));
  }

  @Test
  public void keepsTheFailureWhenTheSystemIsNotRunning() throws Exception {
    final RemoteSystem system = remoteSystem("Shelter");
    // Stopping the receiver before submitting makes the send fail. The finally block restarts it
    // even if submit throws, so later tests and the after-class stop have a running instance.
    remote.stop();
    final LifeEvent lifeEvent;
    try {
      lifeEvent = submit("failedcitizen", system);
    } finally {
      remote = RemoteProcessingSystem.start();
    }

    // Submission returned normally, so the failure is read from the process: the failed activity,
    // and a message that names the Shelter system.
    final ProcessInstance instance = process(lifeEvent);
    assertEquals(Status.FAILED, instance.getStatus());
    assertEquals("SubmitLifeEventToTargetSystem",
      instance.getFailedActivity());
    assertTrue(instance.getFailure(), instance.getFailure().contains("Shelter"));
    // The link keeps the zero date-time because the send never succeeded.
    assertEquals(DateTime.kZeroDateTime,
      link(lifeEvent).getDateTimeSubmitted());
  }
}
