/*
 * Takes program applications through their lifecycle and checks both the stored state and the
 * events raised. Before the server starts, start() sets the enable property for each event the
 * tests listen for, then records raised events in a RaisedEvents instance shared by both tests and
 * closed after the class. Each step re-reads the program application through its DAO and passes
 * its current version number to the transition, then reads it again to check the new state. The
 * first test also checks the parent application's status, which becomes DISPOSED when no program
 * application is left pending and PENDING again on reopen.
 */
package norvora.workspaceservices.intake;

import static norvora.workspaceservices.intake.Applications.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.MILESTONESTATUSCODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.piwrapper.milestonedelivery.impl.MilestoneDeliveryDAO;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.Date;
import norvora.workspaceservices.codetable.impl.IntakeApplicationStatusEntry;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationDenialReasonEntry;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplicationDAO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The lifecycle of program applications through the Guice APIs of
 * intake, with the listeners of their events heard through the dispatchers.
 */
public class ProgramApplicationLifecycleTest {

  /**
   * Inserts a MilestoneDeliveryDtls row directly into the MilestoneDelivery table, so the test has
   * a timer to associate without going through a milestone API.
   */
  private static final DataAccess insertTimer = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      MilestoneDeliveryDtls.class, DataAccess.kNoArg2Class, "insert",
      "MilestoneDelivery", "insert", false, null, true,
      "milestoneDeliveryID", "", false));

  /**
   * Set in start() and closed in stop(); both tests check raised events through this one recorder.
   */
  private static Applications.RaisedEvents events;

  @BeforeClass
  public static void start() throws Exception {
    for (final String event : Arrays.asList(
      "INTAKEPROGRAMAPPLICATION.PROGRAMCREATED",
      "INTAKEPROGRAMAPPLICATION.PROGRAMAPPROVED",
      "INTAKEPROGRAMAPPLICATION.PROGRAMDENIED",
      "INTAKEPROGRAMAPPLICATION.PROGRAMWITHDRAWN",
      "INTAKEPROGRAMAPPLICATION.PROGRAMASSOCIATEDWITHCASE",
      "INTAKEPROGRAMAPPLICATION.DEADLINEDATECHANGED",
      "INTAKEAPPLICATION.APPLICATIONDISPOSED")) {
      // Each listed event gets its enable property set to YES before the server starts and before
      // the recorder is created.
      System.setProperty("norvora.enable.workflow.event." + event, "YES");
    }
    Server.start();
    // Called only for its effect; the returned value is not used here.
    Applications.locations();
    events = new Applications.RaisedEvents();
  }

  @AfterClass
  public static void stop() {
    events.close();
  }

  /**
   * Reads a fresh copy so every transition gets the latest version number and every check sees the
   * stored state.
   */
  private static IntakeProgramApplication read(
    final IntakeProgramApplication programApplication) {
    return get(IntakeProgramApplicationDAO.class)
      .get(programApplication.getID());
  }

  private static IntakeApplicationStatusEntry status(
    final IntakeApplication application) {
    return get(IntakeApplicationDAO.class).get(application.getID())
      .getLifecycleState();
  }

  /**
   * True when the recorder saw an event of this type for the program application's ID.
   */
  private static boolean heard(final String type,
    final IntakeProgramApplication programApplication) {
    return events.raised("INTAKEPROGRAMAPPLICATION", type,
      programApplication.getID());
  }

  @Test
  public void approvesDeniesWithdrawsReopensAndLinksCaseAndTimer()
    throws Exception {
    final IntakeApplication application = Applications.apply(
      Applications.applicationType("Family Support",
        Applications.program("Food Assistance"),
        Applications.program("Cash Assistance")));
    // One program application is expected for each program linked to the application type, in the
    // order the programs were given.
    final List<IntakeProgramApplication> programs =
      application.listIntakeProgramApplications();
    assertEquals(2, programs.size());
    final IntakeProgramApplication food = programs.get(0);
    final IntakeProgramApplication cash = programs.get(1);

    // filed today (the location has no working pattern), due in 30 days
    assertEquals(Date.getCurrentDate(), application.getFilingDate());
    assertEquals(Date.getCurrentDate().addDays(30),
      read(food).getDeadLineDate());
    assertEquals(IntakeProgramApplicationStatusEntry.PENDING,
      read(food).getLifecycleState());
    assertTrue(heard("PROGRAMCREATED", food));
    // Setting the deadline when the program application is created already raises
    // DEADLINEDATECHANGED.
    assertTrue(heard("DEADLINEDATECHANGED", cash));

    // approve one, deny the other with a reason: the application is disposed
    read(food).approve(read(food).getVersionNo());
    assertEquals(IntakeProgramApplicationStatusEntry.APPROVED,
      read(food).getLifecycleState());
    assertTrue(heard("PROGRAMAPPROVED", food));
    // One approval alone does not dispose the application while the cash program is still pending.
    assertEquals(IntakeApplicationStatusEntry.PENDING, status(application));
    read(cash).deny(read(cash).getVersionNo(),
      IntakeProgramApplicationDenialReasonEntry.NOT_ELIGIBLE);
    assertEquals(IntakeProgramApplicationStatusEntry.DENIED,
      read(cash).getLifecycleState());
    assertTrue(heard("PROGRAMDENIED", cash));
    // Once both programs are decided, one approved and one denied, the application becomes
    // DISPOSED and its own event is raised.
    assertEquals(IntakeApplicationStatusEntry.DISPOSED, status(application));
    assertTrue(events.raised("INTAKEAPPLICATION", "APPLICATIONDISPOSED",
      application.getID()));

    // reopen the denied one, withdraw it, reopen it again
    read(cash).reopen(read(cash).getVersionNo());
    assertEquals(IntakeApplicationStatusEntry.PENDING, status(application));
    read(cash).withdraw(read(cash).getVersionNo());
    assertEquals(IntakeProgramApplicationStatusEntry.WITHDRAWN,
      read(cash).getLifecycleState());
    assertTrue(heard("PROGRAMWITHDRAWN", cash));
    assertEquals(IntakeApplicationStatusEntry.DISPOSED, status(application));
    read(cash).reopen(read(cash).getVersionNo());
    assertEquals(IntakeProgramApplicationStatusEntry.PENDING,
      read(cash).getLifecycleState());
    assertEquals(IntakeApplicationStatusEntry.PENDING, status(application));

    // associate a case and a timer
    final CaseHeaderDtls caseHeader = new CaseHeaderDtls();
    caseHeader.caseReference = "C-100";
    caseHeader.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    caseHeader.statusCode = CASESTATUS.OPEN;
    CaseHeaderFactory.newInstance().insert(caseHeader);
    read(cash).associateWithCase(caseHeader.caseID);
    assertEquals(Arrays.asList(caseHeader.caseID),
      read(cash).listAssociatedCases());
    // The application lists the cases associated with its program applications, so the case linked
    // to cash shows here too.
    assertEquals(Arrays.asList(caseHeader.caseID),
      application.listAssociatedCases());
    assertEquals(cash.getID(), get(IntakeProgramApplicationDAO.class)
      .listByAssociatedCase(caseHeader.caseID).get(0).getID());
    assertTrue(events.raised("INTAKEPROGRAMAPPLICATION",
      "PROGRAMASSOCIATEDWITHCASE", cash.getID()));

    // The timer's expected end date is copied from the program's deadline, and the final check
    // shows that associating it leaves the deadline at today + 30.
    final MilestoneDeliveryDtls timer = new MilestoneDeliveryDtls();
    timer.caseID = caseHeader.caseID;
    timer.status = MILESTONESTATUSCODE.INPROGRESS;
    timer.expectedEndDate = read(cash).getDeadLineDate();
    insertTimer.execute(null, timer);
    read(cash).associateWithTimer(
      get(MilestoneDeliveryDAO.class).get(timer.milestoneDeliveryID));
    // The timer is found in both directions: from the program application, and the program
    // application from the timer.
    assertEquals(Long.valueOf(timer.milestoneDeliveryID),
      read(cash).readActiveTimer().getID());
    assertEquals(cash.getID(), get(IntakeProgramApplicationDAO.class)
      .readByMilestoneDelivery(
        get(MilestoneDeliveryDAO.class).get(timer.milestoneDeliveryID))
      .getID());
    assertEquals(Date.getCurrentDate().addDays(30),
      read(cash).getDeadLineDate());
  }

  @Test
  public void approvingAnApprovedProgramApplicationFails() throws Exception {
    final IntakeApplication application = Applications.apply(
      Applications.applicationType("Housing",
        Applications.program("Rent Support")));
    final IntakeProgramApplication rent =
      application.listIntakeProgramApplications().get(0);
    // Approving an already approved program application is an invalid transition; it fails and
    // leaves the state APPROVED.
    read(rent).approve(read(rent).getVersionNo());
    try {
      read(rent).approve(read(rent).getVersionNo());
      fail("approved twice");
    } catch (final InformationalException e) {
      assertEquals(INFRASTRUCTURE.ERR_INVALID_TRANSITION,
        e.getErrors().get(0).getCatEntry());
    }
    assertEquals(IntakeProgramApplicationStatusEntry.APPROVED,
      read(rent).getLifecycleState());
  }
}
