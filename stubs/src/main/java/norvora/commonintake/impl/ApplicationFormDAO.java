// Stand-in for the platform's data access object of application forms, kept in
// the H2 table APPLICATIONFORM (ID, INTAKEAPPLICATIONID, INTAKEEXECUTIONID,
// STATUS).
package norvora.commonintake.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import com.google.inject.Singleton;

import norvora.commonintake.codetable.impl.APPLICATIONFORMSTATUSEntry;
import norvora.util.dataaccess.Database;
import norvora.workspaceservices.intake.impl.IntakeApplication;

/**
 * Makes and lists application forms.
 */
@Singleton
public class ApplicationFormDAO {

  private static final String kTable = "APPLICATIONFORM";

  /**
   * Stores a new form, in progress, for an intake application.
   *
   * @param intakeApplication the intake application.
   * @param intakeExecutionID the guided-script execution of the form.
   * @return the form.
   */
  public ApplicationForm create(final IntakeApplication intakeApplication,
    final long intakeExecutionID) {
    try {
      final ApplicationForm form = new ApplicationForm(Database.nextID(),
        intakeExecutionID, APPLICATIONFORMSTATUSEntry.INPROGRESS);
      try (PreparedStatement statement = table().prepareStatement(
        "INSERT INTO " + kTable + " VALUES (?, ?, ?, ?)")) {
        statement.setLong(1, form.applicationFormID);
        statement.setLong(2, intakeApplication.getID());
        statement.setLong(3, intakeExecutionID);
        statement.setString(4, form.state.getCode());
        statement.executeUpdate();
      }
      return form;
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * @param intakeApplication an intake application.
   * @return its forms, in the order they were made.
   */
  public List<ApplicationForm> listByIntakeApplication(
    final IntakeApplication intakeApplication) {
    final List<ApplicationForm> result = new ArrayList<ApplicationForm>();
    try (PreparedStatement statement = table().prepareStatement(
      "SELECT ID, INTAKEEXECUTIONID, STATUS FROM " + kTable
        + " WHERE INTAKEAPPLICATIONID = ? ORDER BY ID")) {
      statement.setLong(1, intakeApplication.getID());
      try (ResultSet rs = statement.executeQuery()) {
        while (rs.next()) {
          result.add(new ApplicationForm(rs.getLong(1), rs.getLong(2),
            APPLICATIONFORMSTATUSEntry.get(rs.getString(3))));
        }
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
    return result;
  }

  /** Stores a form's state. */
  static void update(final ApplicationForm form) {
    try (PreparedStatement statement = table().prepareStatement(
      "UPDATE " + kTable + " SET STATUS = ? WHERE ID = ?")) {
      statement.setString(1, form.state.getCode());
      statement.setLong(2, form.applicationFormID);
      statement.executeUpdate();
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Connection table() throws SQLException {
    final Connection connection = Database.getConnection();
    try (Statement statement = connection.createStatement()) {
      statement.execute("CREATE TABLE IF NOT EXISTS " + kTable
        + " (ID BIGINT PRIMARY KEY, INTAKEAPPLICATIONID BIGINT,"
        + " INTAKEEXECUTIONID BIGINT, STATUS VARCHAR)");
    }
    return connection;
  }
}
