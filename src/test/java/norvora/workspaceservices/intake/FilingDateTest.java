/*
 * Checks that an application made on a non-working day gets the next working day as its filing
 * date, and that its program applications' deadlines count from that date. Before any test runs,
 * the class gives the location returned by Applications.locations() a Monday-to-Friday working
 * pattern. Each test then fixes the server clock with Server.setDateTime before applying, and the
 * class clears that clock afterwards.
 */
package norvora.workspaceservices.intake;

import static org.junit.Assert.assertEquals;

import norvora.core.struct.WorkingPatternDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.internal.Server;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.intake.impl.IntakeApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The filing date: an application made on a day the organisation's root
 * location does not work is filed on its next working day, and its program
 * applications are due from then.
 */
public class FilingDateTest {

  /**
   * Inserts one WorkingPatternDtls row into the WorkingPattern table; start() uses it once for the
   * location's pattern.
   */
  private static final DataAccess insertPattern = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      WorkingPatternDtls.class, DataAccess.kNoArg2Class, "insert",
      "WorkingPattern", "insert", false, null, true, "workingPatternID", "",
      false));

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    final WorkingPatternDtls pattern = new WorkingPatternDtls();
    pattern.locationID = Applications.locations();
    // Saturday and Sunday are left out, so an application made on either day moves to the
    // following Monday.
    pattern.workingDays = "MONDAY TUESDAY WEDNESDAY THURSDAY FRIDAY";
    insertPattern.execute(null, pattern);
  }

  @AfterClass
  public static void stop() {
    // Clears the fixed date-time that the test set, so it does not stay in force for other test
    // classes.
    Server.setDateTime(null);
  }

  @Test
  public void filesOnTheNextWorkingDay() throws Exception {
    // made on a Saturday
    Server.setDateTime(DateTime.fromISO8601("20250308T100000"));
    final IntakeApplication saturday = Applications.apply(
      Applications.applicationType("Family Support",
        Applications.program("Food Assistance")));
    // 8 March 2025 is a Saturday, so the filing date moves to Monday 10 March.
    assertEquals(Date.fromISO8601("20250310"), saturday.getFilingDate());
    // The deadline counts from the filing date, not the Saturday: 10 March + 30 days = 9 April.
    assertEquals(Date.fromISO8601("20250409"), saturday
      .listIntakeProgramApplications().get(0).getDeadLineDate());

    // made on a Tuesday
    Server.setDateTime(DateTime.fromISO8601("20250311T100000"));
    final IntakeApplication tuesday = Applications.apply(
      Applications.applicationType("Housing",
        Applications.program("Rent Support")));
    // A Tuesday is a working day, so the application is filed on the day it was made.
    assertEquals(Date.fromISO8601("20250311"), tuesday.getFilingDate());
  }
}
