/*
 * Checks withdrawal requests on program applications: opening them, refusing a second open one,
 * approving one and denying another. Each program application is first tied to a new open case,
 * because the class's own comment says a program application processed here is withdrawn from its
 * case. Requests are built by one helper and inserted as OPEN. Resolving a request with its
 * current version number moves the request and, on approval, its program application to a new
 * state. start() enables the approved and rejected events before the server starts, and the shared
 * RaisedEvents recorder checks them.
 */
package norvora.workspaceservices.intake;

import static norvora.workspaceservices.intake.Applications.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.workspaceservices.codetable.impl.IntakeApplicationMethodEntry;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestStatusEntry;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplicationDAO;
import norvora.workspaceservices.intake.impl.WithdrawalRequest;
import norvora.workspaceservices.intake.impl.WithdrawalRequestDAO;
import norvora.workspaceservices.message.INTAKEPROGRAMAPPLICATION;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Withdrawal requests of program applications through the Guice APIs
 * of intake.
 */
public class WithdrawalRequestTest {

  /**
   * Created in start() after the event properties are set, and closed after the class.
   */
  private static Applications.RaisedEvents events;

  @BeforeClass
  public static void start() throws Exception {
    System.setProperty("norvora.enable.workflow.event."
      + "WITHDRAWALREQUEST.WITHDRAWALREQUESTAPPROVED", "YES");
    System.setProperty("norvora.enable.workflow.event."
      + "WITHDRAWALREQUEST.WITHDRAWALREQUESTREJECTED", "YES");
    Server.start();
    Applications.locations();
    events = new Applications.RaisedEvents();
  }

  @AfterClass
  public static void stop() {
    events.close();
  }

  /**
   * Reads a fresh copy, so each check sees the stored state.
   */
  private static IntakeProgramApplication read(
    final IntakeProgramApplication programApplication) {
    return get(IntakeProgramApplicationDAO.class)
      .get(programApplication.getID());
  }

  /** A program application processed here is withdrawn from its case. */
  private static void associateCase(
    final IntakeProgramApplication programApplication, final String reference)
    throws Exception {
    // Inserts an open product delivery case header, whose generated caseID the program application
    // is then associated with.
    final CaseHeaderDtls caseHeader = new CaseHeaderDtls();
    caseHeader.caseReference = reference;
    caseHeader.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    caseHeader.statusCode = CASESTATUS.OPEN;
    CaseHeaderFactory.newInstance().insert(caseHeader);
    programApplication.associateWithCase(caseHeader.caseID);
  }

  /**
   * Inserts an ONLINE request with the given reason and a fixed comment; it starts OPEN.
   */
  private static WithdrawalRequest request(
    final IntakeProgramApplication programApplication,
    final WithdrawalRequestReasonEntry reason) throws Exception {
    final WithdrawalRequest request =
      get(WithdrawalRequestDAO.class).newInstance();
    request.setIntakeProgramApplication(programApplication);
    request.setRequestReason(reason);
    request.setRequestMethod(IntakeApplicationMethodEntry.ONLINE);
    request.setComments("Found work.");
    request.insert();
    return request;
  }

  @Test
  public void approvesOneRequestAndDeniesAnother() throws Exception {
    final IntakeApplication application = Applications.apply(
      Applications.applicationType("Family Support",
        Applications.program("Food Assistance"),
        Applications.program("Cash Assistance")));
    final List<IntakeProgramApplication> programs =
      application.listIntakeProgramApplications();
    final IntakeProgramApplication food = programs.get(0);
    final IntakeProgramApplication cash = programs.get(1);
    associateCase(food, "C-200");
    associateCase(cash, "C-201");

    final WithdrawalRequest foodRequest =
      request(food, WithdrawalRequestReasonEntry.NO_LONGER_REQUIRED);
    final WithdrawalRequest cashRequest =
      request(cash, WithdrawalRequestReasonEntry.APPLIED_IN_ERROR);

    // listed with the program application, open
    final List<WithdrawalRequest> listed = read(food).listWithdrawalRequests();
    assertEquals(1, listed.size());
    assertEquals(WithdrawalRequestReasonEntry.NO_LONGER_REQUIRED,
      listed.get(0).getWithdrawalRequestReason());
    assertEquals(foodRequest.getID(),
      read(food).getOpenWithdrawalRequest().getID());
    assertEquals(WithdrawalRequestStatusEntry.OPEN,
      listed.get(0).getLifecycleState());

    // a second open request for the same program application is refused
    try {
      // A program application with an open request cannot take another, whatever the reason; the
      // insert itself fails validation.
      request(food, WithdrawalRequestReasonEntry.APPLIED_IN_ERROR);
      fail("two open requests");
    } catch (final InformationalException e) {
      assertEquals(
        INTAKEPROGRAMAPPLICATION.ERR_PROGRAM_APP_HAS_OPEN_WITHDRAWAL_REQUEST,
        e.getErrors().get(0).getCatEntry());
    }

    // approved: the program application is withdrawn
    final WithdrawalRequest approving =
      get(WithdrawalRequestDAO.class).get(foodRequest.getID());
    // Approving with the current version number marks the request APPROVED and withdraws the
    // program application.
    approving.approve(approving.getVersionNo());
    assertEquals(WithdrawalRequestStatusEntry.APPROVED,
      get(WithdrawalRequestDAO.class).get(foodRequest.getID())
        .getLifecycleState());
    assertEquals(IntakeProgramApplicationStatusEntry.WITHDRAWN,
      read(food).getLifecycleState());
    // A resolved request no longer counts as open, so the lookup returns null.
    assertNull(read(food).getOpenWithdrawalRequest());
    assertTrue(events.raised("WITHDRAWALREQUEST",
      "WITHDRAWALREQUESTAPPROVED", foodRequest.getID()));

    // denied with a reason: the program application stays pending
    final WithdrawalRequest denying =
      get(WithdrawalRequestDAO.class).get(cashRequest.getID());
    // The denial reason is free text, stored on the request and read back below.
    denying.deny(denying.getVersionNo(), "The case is already decided.");
    final WithdrawalRequest denied =
      get(WithdrawalRequestDAO.class).get(cashRequest.getID());
    assertEquals(WithdrawalRequestStatusEntry.DENIED,
      denied.getLifecycleState());
    assertEquals("The case is already decided.", denied.getDenialReason());
    // Resolving a request stamps a resolved date-time that is not zero.
    assertTrue(!denied.getResolvedDateTime().isZero());
    // A denied request leaves its program application as it was, still pending.
    assertEquals(IntakeProgramApplicationStatusEntry.PENDING,
      read(cash).getLifecycleState());
    assertTrue(events.raised("WITHDRAWALREQUEST",
      "WITHDRAWALREQUESTREJECTED", cashRequest.getID()));
  }
}
